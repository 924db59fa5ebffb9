/*
 * Gives mobs random weapons, armour, effects and attribute changes when they join a level. The
 * gear table is chosen by the mob's type and by the y value that the join handler passes in. The
 * handler sends every join to one private routine, which runs a fixed series of checks. Each check
 * tests the entity type, a y band and a persistent-data flag named "equiped". Any block that sets
 * the flag stops every later flagged block from matching that entity, on this call and on later
 * joins. Each else-if makes a fresh Math.random roll, so the listed thresholds are conditional
 * chances, not absolute ones.
 */
package net.mcreator.difficultcaves.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnEquipProcedure {
	/**
	 * The bus picks this method by its EntityJoinLevelEvent parameter, so changing that parameter
	 * type changes which events arrive here.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Every entity that joins a server-side level comes through here; the client gets the gear
		// from the server. The value read from the entity is passed as y, and every band check
		// below compares against it.
		if (!event.getEntity().m_9236_().m_5776_())
			execute(event, event.getEntity().m_20186_(), event.getEntity());
	}

	public static void execute(double y, Entity entity) {
		execute(null, y, entity);
	}

	/**
	 * The checks run top to bottom and do not exclude each other. A Zombie can match a banded
	 * block and then the final knockback block in the same call. With y below 0, a Skeleton
	 * matches only the third block, a Zombie the fourth and the last, a Spider the fifth and a
	 * Creeper the sixth. Every band uses strict comparisons, so y of exactly 0 or exactly 59
	 * matches none of the banded Skeleton or Zombie checks.
	 */
	private static void execute(@Nullable Event event, double y, Entity entity) {
		// A null entity returns before any persistent data, level or server is read.
		if (entity == null) {
			return;
		}
		// Skeletons with y strictly between 0 and 59. The flag is set before any roll. A skeleton
		// whose rolls all fail is still marked and is never rolled again, and the later flagged
		// Skeleton blocks fail for it.
		if (entity instanceof Skeleton && y < 59 && y > 0 && !(entity.getPersistentData().m_128471_("equiped"))) {
			entity.getPersistentData().m_128379_("equiped", true);
			// Weapon chain: the first branch has chance 0.1. The second needs the first roll to
			// fail, so its chance is 0.9 × 0.15 = 0.135. The third is 0.9 × 0.85 × 0.05 ≈ 0.038.
			// In the remaining ≈ 0.727 of cases the skeleton keeps the item it spawned holding.
			if (Math.random() < 0.1) {
				// Puts a new stack in the main hand, replacing whatever the mob held at spawn.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42420_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Speed for 99999999 ticks at amplifier 0, neither ambient nor showing particles,
				// applied on the server side only.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999999, 0, false, false));
			} else if (Math.random() < 0.15) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42427_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.05) {
				// The power enchantment is applied by running a command as the entity. The source
				// stack carries the entity's position, rotation, level, names and server with
				// permission level 4, so @s targets this mob. No new weapon is given on this
				// branch, so the command acts on whatever the skeleton already holds. It runs only
				// when the handler's level check passes and a server is present.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _server ? _server : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("enchant @s minecraft:power 1"));
			}
			// Each of the four armour slots is rolled on its own at 0.25. A skeleton in this band
			// gets all four pieces with chance 0.25^4 ≈ 0.004 and none with 0.75^4 ≈ 0.316. In the
			// Player branch, armour indices 0 to 3 match FEET, LEGS, CHEST and HEAD in the else
			// branch.
			if (Math.random() < 0.25) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
				}
			}
			if (Math.random() < 0.25) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
				}
			}
			if (Math.random() < 0.25) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
				}
			}
			if (Math.random() < 0.25) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
				}
			}
		}
		// Zombies with y strictly between 0 and 59, flagged before rolling, like the Skeleton
		// block above. Weapon: 0.2 for the first item, then 0.8 × 0.1 = 0.08 for the second, and
		// 0.72 keeps the spawn hand.
		if (entity instanceof Zombie && y < 59 && y > 0 && !(entity.getPersistentData().m_128471_("equiped"))) {
			entity.getPersistentData().m_128379_("equiped", true);
			if (Math.random() < 0.2) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42427_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42425_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Each slot offers two tiers. The first item has chance 0.25, the fallback item 0.75 ×
			// 0.15 = 0.1125, and in 0.6375 of cases the slot is left as spawned. The other three
			// slots repeat this pattern with their own items.
			if (Math.random() < 0.25) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
				}
			} else if (Math.random() < 0.15) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
				}
			}
			if (Math.random() < 0.25) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
				}
			} else if (Math.random() < 0.15) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
				}
			}
			if (Math.random() < 0.25) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
				}
			} else if (Math.random() < 0.15) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
				}
			}
			if (Math.random() < 0.25) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
				}
			} else if (Math.random() < 0.15) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
				}
			}
		}
		// Skeletons below y 0. The test is the same as the earlier bands, only written in a
		// different order, and the flag again goes on before any roll.
		if (entity instanceof Skeleton && !(entity.getPersistentData().m_128471_("equiped")) && y < 0) {
			entity.getPersistentData().m_128379_("equiped", true);
			// Four-step weapon chain: 0.1 for the first item plus the effect, and 0.9 × 0.15 =
			// 0.135 for the second item. Power follows at 0.765 × 0.07 ≈ 0.054 and punch at 0.765
			// × 0.93 × 0.07 ≈ 0.050. About 0.712 of skeletons keep their spawn item.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42383_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The same hidden, very long effect as the upper band, given only with the first
				// weapon.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999999, 0, false, false));
			} else if (Math.random() < 0.15) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42385_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.07) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _server ? _server : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("enchant @s minecraft:power 1"));
			} else if (Math.random() < 0.07) {
				// The punch branch is reached only when the power roll just above fails, so a
				// skeleton never gets both enchantments from this chain.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _server ? _server : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("enchant @s minecraft:punch 1"));
			}
			// The odds are the reverse of the upper band. The first item has chance 0.15 and the
			// second 0.85 × 0.25 = 0.2125, leaving about 0.64 with nothing added in each slot.
			if (Math.random() < 0.15) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
				}
			} else if (Math.random() < 0.25) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
				}
			}
			if (Math.random() < 0.15) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
				}
			} else if (Math.random() < 0.25) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
				}
			}
			if (Math.random() < 0.15) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
				}
			} else if (Math.random() < 0.25) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
				}
			}
			if (Math.random() < 0.15) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
				}
			} else if (Math.random() < 0.25) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
				}
			}
		}
		// Zombies below y 0. Weapon chain: 0.15 for the first item, 0.85 × 0.1 = 0.085 for the
		// second, and 0.765 × 0.1 = 0.0765 for the third. The fourth comes at 0.6885 × 0.05 ≈
		// 0.034, and about 0.654 keep their spawn hand.
		if (entity instanceof Zombie && y < 0 && !(entity.getPersistentData().m_128471_("equiped"))) {
			entity.getPersistentData().m_128379_("equiped", true);
			if (Math.random() < 0.15) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42385_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42383_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42427_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42425_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Per slot, the first item has chance 0.3 and the fallback 0.7 × 0.2 = 0.14, so 0.56
			// of zombies leave that slot as spawned. All four slots are rolled separately.
			if (Math.random() < 0.3) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
				}
			} else if (Math.random() < 0.2) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
				}
			}
			if (Math.random() < 0.3) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
				}
			} else if (Math.random() < 0.2) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
				}
			}
			if (Math.random() < 0.3) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
				}
			} else if (Math.random() < 0.2) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
				}
			}
			if (Math.random() < 0.3) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
				}
			} else if (Math.random() < 0.2) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
				}
			}
		}
		// Unlike the blocks above, spiders get the flag only inside the success branch. A spider
		// whose 0.2 roll fails stays unmarked and rolls again on any later join event with y below
		// 0. Its chance therefore grows with the number of joins: after two joins it is 1 − 0.8² =
		// 0.36.
		if (entity instanceof Spider && y < 0 && !(entity.getPersistentData().m_128471_("equiped"))) {
			if (Math.random() < 0.2) {
				// The effect uses amplifier 1, one level above the base, with a 99999999-tick
				// duration and both the ambient and visible flags false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 99999999, 1, false, false));
				entity.getPersistentData().m_128379_("equiped", true);
			}
		}
		// Creepers below y 0 follow the spider pattern: the flag is set only when the 0.2 roll
		// succeeds, so failed creepers roll again on later joins. The command sets the creeper's
		// base movement speed to 0.35.
		if (entity instanceof Creeper && y < 0 && !(entity.getPersistentData().m_128471_("equiped"))) {
			if (Math.random() < 0.2) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _server ? _server : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.movement_speed base set 0.35"));
				// The flag is set after the roll even if the command was skipped for want of a
				// server, so such a creeper is not retried.
				entity.getPersistentData().m_128379_("equiped", true);
			}
		}
		// Skeletons strictly above y 59, flagged before a single 0.1 roll for a main-hand item.
		// This band adds no armour and no effect.
		if (entity instanceof Skeleton && y > 59 && !(entity.getPersistentData().m_128471_("equiped"))) {
			entity.getPersistentData().m_128379_("equiped", true);
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42420_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// This block has no flag check and no y band, so it runs on every join event for every
		// zombie, including those equipped above. Each join makes a fresh 0.15 roll. Running the
		// command again only sets the same base knockback resistance of 0.5, so repeats change
		// nothing once it has succeeded.
		if (entity instanceof Zombie && Math.random() < 0.15) {
			// Uses the same command-source setup as the other command branches, so @s is the
			// zombie itself and the command needs a server to run.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _server ? _server : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("attribute @s minecraft:generic.knockback_resistance base set 0.5"));
		}
	}
}
