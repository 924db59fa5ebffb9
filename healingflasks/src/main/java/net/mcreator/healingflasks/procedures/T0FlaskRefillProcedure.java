/*
 * Refills a T0 healing flask when it is used on a refill block and its "cooldown" value is exactly
 * zero. A lit campfire works as a source and is put out. The mod's BONFIRE block and blocks tagged
 * "waystones:waystones" also work, each only when its config switch is on. On each refill the
 * refill sound plays, the hand holding the used item gets a new T_0_HEALING_FLASK, and that new
 * stack's "cooldown" is set to REFILL_COOLDOWN. While the cooldown is nonzero, a player is shown
 * the remaining time in seconds instead.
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

public class T0FlaskRefillProcedure {

	/**
	 * itemstack is the flask that was used; only its item type and its cooldown are read, and it
	 * is never changed itself, because a refill swaps in a new stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any nonzero cooldown, even a fraction of a tick, skips both refill paths and goes to the
		// message branch, where, for example, 250 ticks becomes 250 / 20 = 12.5, which Math.round
		// turns into 13 seconds.
		if (itemstack.m_41784_().m_128459_("cooldown") == 0) {
			// A campfire counts only if its block defines a boolean "lit" property and that
			// property is true, so an unlit campfire gives no sound and no refill.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:campfires")))
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _getbp
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp))) {
				{
					// The state is read again and "lit" is set to false, so the same campfire
					// cannot refill another flask until it is lit again.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _booleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
				}
				// Each sound is played through one of two calls, chosen by the level's m_5776_
				// flag; if the world is not a Level, nothing is played.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskrefillsfx")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskrefillsfx")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// The extinguish sound plays at half the volume of the refill sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 0.5f, 1, false);
					}
				}
				// The used flask is matched by item type. If the main hand holds the same item,
				// the main hand is replaced; otherwise the off hand is replaced, whatever it
				// holds. The cooldown is then written to the stack now in that hand, which is the
				// new flask. A non-living entity gets no new flask.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HealingflasksModItems.T_0_HEALING_FLASK.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("cooldown", ConfigConfiguration.REFILL_COOLDOWN.get());
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HealingflasksModItems.T_0_HEALING_FLASK.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("cooldown", ConfigConfiguration.REFILL_COOLDOWN.get());
				}
			}
			// This check is separate from the campfire branch, not an else, and && binds tighter
			// than ||, so each block needs its own config switch. These sources are not changed
			// and play only the refill sound.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == HealingflasksModBlocks.BONFIRE.get() && ConfigConfiguration.REFILL_FROM_SHRINE.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("waystones:waystones")))
							&& ConfigConfiguration.REFILL_FROM_WAYSTONE.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskrefillsfx")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskrefillsfx")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Same hand choice and cooldown write as in the campfire branch above.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HealingflasksModItems.T_0_HEALING_FLASK.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("cooldown", ConfigConfiguration.REFILL_COOLDOWN.get());
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HealingflasksModItems.T_0_HEALING_FLASK.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("cooldown", ConfigConfiguration.REFILL_COOLDOWN.get());
				}
			}
		} else {
			// cooldown is stored in ticks
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Flask can be refilled in " + Math.round(itemstack.m_41784_().m_128459_("cooldown") / 20) + " seconds."), true);
		}
	}
}
