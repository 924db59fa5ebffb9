/*
 * Applies one drink from a healing flask to the entity that used it, acting only on the passed
 * stack and on that entity's hands. The enchantment passes always run, even when the drink is
 * refused. Everything after them runs only for a LivingEntity whose two health readings differ.
 * The flask's damage value decides the outcome: at 2 the hand's stack is replaced by a fresh empty
 * flask that gets a copy of the old tag, and at any other value the same stack takes one point of
 * damage.
 */
package net.mcreator.healingflasks.procedures;

import java.util.Map;

import net.mcreator.healingflasks.configuration.ConfigConfiguration;
import net.mcreator.healingflasks.init.HealingflasksModItems;
import net.mcreator.healingflasks.init.HealingflasksModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HealingFlaskRightclickedProcedure {
	/**
	 * Strips three enchantments from the flask, then, if the holder's health is below its maximum,
	 * adds the configured Healing Amount, plays effects and either swaps the flask for an empty one
	 * or takes one use off it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// Each pass reads the enchantment map, removes one key and writes the map back only if
			// that key was there, so a flask without these enchantments is left as it was.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44986_)) {
				_enchantments.remove(Enchantments.f_44986_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
		}
		{
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44962_)) {
				_enchantments.remove(Enchantments.f_44962_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
		}
		{
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44963_)) {
				_enchantments.remove(Enchantments.f_44963_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
		}
		// A non-living entity gives -1 on both sides, so the values are equal and it gets no heal,
		// sound or use. A living one at, say, 20 of 20 is skipped the same way.
		if (((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) != (entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1))) {
			// Only a Player gets the cooldown of 32, and it is keyed on the item type, not on this
			// stack.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack.m_41720_()), 32);
			if (entity instanceof LivingEntity _entity) {
				// The new value is the current one plus the configured amount, cast to float; for
				// example, 14 with an amount of 4 gives 18.
				_entity.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + ConfigConfiguration.HEALING_AMOUNT.get()));
			}
			if (world instanceof Level _level) {
				// The side check picks m_5594_ on the server and m_7785_ on the client, both
				// playing flaskdrinksfx at the drink position.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskdrinksfx")), SoundSource.BLOCKS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskdrinksfx")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// One DRINK_PARTICLE_1 with no spread and ten DRINK_PARTICLE_2 spread 0.3 per axis,
			// both one block above y, are sent only from a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HealingflasksModParticleTypes.DRINK_PARTICLE_1.get()), x, (y + 1), z, 1, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HealingflasksModParticleTypes.DRINK_PARTICLE_2.get()), x, (y + 1), z, 10, 0.3, 0.3, 0.3, 0.05);
			// For example, damage 0 and 1 each take the damage branch below, and a drink that
			// finds 2 swaps in the empty flask, unless an earlier damage step has broken the flask
			// and reset it to 0.
			if ((itemstack).m_41773_() == 2) {
				// The hand is chosen by item type alone: if the main hand does not hold
				// HEALING_FLASK, the off hand is taken to hold the drunk flask and is replaced.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HealingflasksModItems.HEALING_FLASK.get()))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HealingflasksModItems.EMPTY_HEALING_FLASK.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// The copy must come after the swap, because reading the main hand now
						// returns the new empty flask, so the old stack's tag lands on it. With no
						// tag, the empty flask keeps none.
						CompoundTag _nbtTag = (itemstack).m_41783_();
						if (_nbtTag != null)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HealingflasksModItems.EMPTY_HEALING_FLASK.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						CompoundTag _nbtTag = (itemstack).m_41783_();
						if (_nbtTag != null)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
				}
			} else {
				// One use is one point of damage. Only when that breaks the flask does the stack shrink
				// by one and its damage reset to 0.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		}
	}
}
