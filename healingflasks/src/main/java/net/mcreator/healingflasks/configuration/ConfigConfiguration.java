/*
 * Declares the flask settings as a Forge config spec. A static block opens a "Flask Settings"
 * section, defines five keyed values with their defaults and closes the section, then builds SPEC
 * from them. Other code reads the current values through each field's get().
 */
package net.mcreator.healingflasks.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigConfiguration {
	/**
	 * The static block uses this one builder, and SPEC holds only what was defined on it before
	 * build().
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> REFILL_COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> REFILL_FROM_CAMPFIRE;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_AMOUNT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> REFILL_FROM_WAYSTONE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> REFILL_FROM_SHRINE;
	static {
		BUILDER.push("Flask Settings");
		// The cooldown is a double counted in ticks. At 20 ticks per second, the default 3600 is
		// 180 seconds, which is the figure the refill procedure shows.
		REFILL_COOLDOWN = BUILDER.comment("The cooldown for refilling flasks, measured in ticks. default:3600 ").define("Refill Cooldown", 3600.0);
		REFILL_FROM_CAMPFIRE = BUILDER.comment("Allow refilling Healing Flasks from campfires and soul campfires. default:true").define("Refill from Campfire", true);
		HEALING_AMOUNT = BUILDER.comment("The amount of health that flasks will replenish. 1=half a heart. default:8").define("Healing Amount", 8.0);
		REFILL_FROM_WAYSTONE = BUILDER.comment("Allow refilling Healing Flasks from Waystones, if Waystones is installed. default:true").define("Refill from Waystone", true);
		REFILL_FROM_SHRINE = BUILDER.comment("Allow refilling Healing Flasks from Flame Shrines. default:true").define("Refill from Shrine", true);
		// Popping before build closes the section, so all five values sit inside it in SPEC.
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
