/*
 * Refills a healing flask used on a block, but only when the flask's "cooldown" tag reads zero. A
 * lit block tagged as a campfire is put out and gives both a refill and an extinguish sound. The
 * mod's bonfire block or a block tagged as a waystone gives only the refill sound, and each source
 * needs its own config toggle. A refill swaps the hand holding the used flask for a fresh single
 * flask and stamps the configured cooldown on it. A player using a flask that is still cooling
 * down gets an action-bar countdown instead.
 */
package net.mcreator.healingflasks.procedures;

import net.mcreator.healingflasks.configuration.ConfigConfiguration;
import net.mcreator.healingflasks.init.HealingflasksModBlocks;
import net.mcreator.healingflasks.init.HealingflasksModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class FlaskRefillProcedure {
	/**
	 * x, y and z give the block used. itemstack is the flask, and its item type is compared with
	 * the main hand to choose which hand to refill.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean confirm = false;
		// Only an exact 0 allows a refill, and a stack that has never had a cooldown written reads
		// as 0.
		if (itemstack.m_41784_().m_128459_("cooldown") == 0) {
			// lit campfire: extinguish it and refill the held flask
			if (new Object() {
				// Returns the named boolean property of the block at pos, or false when the block
				// has no such property or it is not boolean. Blocks without a lit state simply
				// fail the check.
				public boolean getValue(LevelAccessor world, BlockPos pos, String property) {
					BlockState blockState = world.m_8055_(pos);
					if (blockState.m_60734_().m_49965_().m_61081_(property) instanceof BooleanProperty _booleanProp)
						return blockState.m_61143_(_booleanProp);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "lit") && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:campfires"))) && ConfigConfiguration.REFILL_FROM_CAMPFIRE.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					// Turns lit off with update flag 3, which notifies neighbours and sends the
					// change to clients.
					if (_bs.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _booleanProp)
						world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
				}
				// On the server the sound is sent to nearby players, and on the client it plays
				// only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskrefillsfx")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskrefillsfx")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 0.5f, 1, false);
					}
				}
				// A matching main-hand item means the main hand is refilled. Otherwise the off
				// hand is replaced, with no check of what it holds. The cooldown is then written
				// through the hand getter, so it lands on the new stack.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					if (entity instanceof LivingEntity _entity) {
						// A brand-new stack of count 1 replaces the old one, so any earlier tag
						// data on the flask is dropped.
						ItemStack _setstack = new ItemStack(HealingflasksModItems.HEALING_FLASK.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// Marks the inventory changed so the swapped stack is synced.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("cooldown", ConfigConfiguration.REFILL_COOLDOWN.get());
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HealingflasksModItems.HEALING_FLASK.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("cooldown", ConfigConfiguration.REFILL_COOLDOWN.get());
				}
			}
			// This check runs after the campfire check rather than as its else. && binds tighter
			// than ||, so a waystone with its toggle off fails even when the shrine toggle is on.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == HealingflasksModBlocks.BONFIRE.get() && ConfigConfiguration.REFILL_FROM_SHRINE.get() || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("waystones:waystones"))) && ConfigConfiguration.REFILL_FROM_WAYSTONE.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskrefillsfx")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskrefillsfx")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Chooses the hand the same way as the campfire path.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HealingflasksModItems.HEALING_FLASK.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("cooldown", ConfigConfiguration.REFILL_COOLDOWN.get());
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HealingflasksModItems.HEALING_FLASK.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("cooldown", ConfigConfiguration.REFILL_COOLDOWN.get());
				}
			}
		} else {
			// Runs only on the server, so the message is sent once. Ticks divided by 20 and
			// rounded give seconds: 3600 shows 180, and 30 gives 1.5, which shows 2.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Flask can be refilled in " + Math.round(itemstack.m_41784_().m_128459_("cooldown") / 20.0) + " seconds.")), true);
		}
	}
}
