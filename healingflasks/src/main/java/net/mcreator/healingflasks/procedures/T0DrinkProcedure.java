/*
 * Applies one drink of the T0 flask through the same steps as HealingFlaskRightclickedProcedure,
 * but with T_0_HEALING_FLASK and T_0_EMPTY_HEALING_FLASK and a different trigger for emptying. The
 * enchantment passes run first and always; the heal, sound, particles and use step follow only for
 * a LivingEntity whose two health readings differ. Because the swap happens at damage 0, a T0
 * flask that has never been damaged is emptied on its first drink that passes the health check.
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

public class T0DrinkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// Each of the three passes writes the map back only when its key was present, so an
			// unenchanted flask keeps its enchantment data as it was.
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
		// Equal readings, as at full health or -1 against -1 for a non-living entity, end the call
		// with no heal and no use of the flask.
		if (((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) != (entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1))) {
			// Only a Player gets the cooldown of 32 on this item type.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack.m_41720_()), 32);
			if (entity instanceof LivingEntity _entity) {
				// For example, with 12 health and a configured amount of 5, the value set is
				// 17.0f.
				_entity.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + ConfigConfiguration.HEALING_AMOUNT.get()));
			}
			// The server and the client each play flaskdrinksfx through their own call; particles
			// below are sent only from a ServerLevel.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskdrinksfx")), SoundSource.BLOCKS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("healingflasks:flaskdrinksfx")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HealingflasksModParticleTypes.DRINK_PARTICLE_1.get()), x, (y + 1), z, 1, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HealingflasksModParticleTypes.DRINK_PARTICLE_2.get()), x, (y + 1), z, 10, 0.3, 0.3, 0.3, 0.05);
			// At 0 the flask is replaced. Otherwise one use is one point of damage, and the stack
			// shrinks only when that breaks the flask.
			if ((itemstack).m_41773_() == 0) {
				// The main hand is checked by item type; if it does not hold T_0_HEALING_FLASK,
				// the off hand is the one replaced.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HealingflasksModItems.T_0_HEALING_FLASK.get()))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HealingflasksModItems.T_0_EMPTY_HEALING_FLASK.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// The tag is read from the passed stack, which still holds the old tag
						// after the swap, and its copy is written onto whatever the main hand now
						// holds, which is the new empty flask.
						CompoundTag _nbtTag = (itemstack).m_41783_();
						if (_nbtTag != null)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HealingflasksModItems.T_0_EMPTY_HEALING_FLASK.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// Same tag transfer for the off hand; it also has to come after the swap
						// so the copy reaches the empty flask.
						CompoundTag _nbtTag = (itemstack).m_41783_();
						if (_nbtTag != null)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
				}
			} else {
				// Only a use that breaks the flask shrinks the stack by one and resets its damage to 0.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		}
	}
}
