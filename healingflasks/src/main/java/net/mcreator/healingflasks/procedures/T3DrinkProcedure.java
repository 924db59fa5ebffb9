/*
 * Handles one drink from a tier-three flask. It removes three enchantments from the stack, then
 * acts only for a living entity whose m_21223_ and m_21233_ values differ. In that case m_21223_
 * rises by HEALING_AMOUNT, players get the item and 32 passed to m_36335_(), the flaskdrinksfx
 * sound and particles play, and the stack's m_41773_ value picks between swapping in an empty
 * tier-three flask and calling m_220157_.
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

public class T3DrinkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The map is fetched fresh for each enchantment, so removals add up across the three
			// blocks; a stack lacking an enchantment is left unwritten.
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
		// For a non-living entity both operands fall back to -1 and compare equal, so the whole
		// drink is skipped, just as for a living entity whose two values are already equal.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 32);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ConfigConfiguration.HEALING_AMOUNT.get()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskdrinksfx")), SoundSource.BLOCKS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskdrinksfx")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Only a ServerLevel gets particles, at y + 1: one DRINK_PARTICLE_1 with no spread,
			// then ten DRINK_PARTICLE_2 spread 0.3 per axis, both at speed 0.05.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HealingflasksModParticleTypes.DRINK_PARTICLE_1.get()), x, y + 1, z, 1, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HealingflasksModParticleTypes.DRINK_PARTICLE_2.get()), x, y + 1, z, 10, 0.3, 0.3, 0.3, 0.05);
			// last charge used: replace the flask in the holding hand with an empty one
			if (itemstack.m_41773_() == 6) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HealingflasksModItems.T_3_HEALING_FLASK.get()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HealingflasksModItems.T_3_EMPTY_HEALING_FLASK.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					CompoundTag _copyNBT = itemstack.m_41783_();
					if (_copyNBT != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_copyNBT.m_6426_());
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HealingflasksModItems.T_3_EMPTY_HEALING_FLASK.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// In this off-hand branch the tag copy targets m_21206_, the stack just placed
					// in the off hand, so it must run after the swap above.
					CompoundTag _copyNBT = itemstack.m_41783_();
					if (_copyNBT != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_copyNBT.m_6426_());
				}
			} else {
				// A true result from m_220157_ with one unit is the only case that shrinks the
				// stack by one and resets m_41721_ to 0; a false result leaves the stack untouched
				// here.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		}
	}
}
