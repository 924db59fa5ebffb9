/*
 * Defines one integer game rule, refillCooldown, in the PLAYER category with a default of 3600.
 * Other code reads its current value in each world through the REFILL_COOLDOWN key.
 */
package net.mcreator.healingflasks.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HealingflasksModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> REFILL_COOLDOWN = GameRules.m_46189_("refillCooldown", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(3600));
}
