/*
 * Builds the healingflasks mod when the loader constructs it. The constructor takes the mod event
 * bus and attaches six deferred registers to it, so sounds, blocks, items, tabs, features and
 * particle types are created when that bus fires registration. It then registers the COMMON config
 * spec, whose values, such as the Healing Amount, the drink procedures read.
 */
package net.mcreator.healingflasks;

import net.mcreator.healingflasks.configuration.ConfigConfiguration;
import net.mcreator.healingflasks.init.HealingflasksModBlocks;
import net.mcreator.healingflasks.init.HealingflasksModFeatures;
import net.mcreator.healingflasks.init.HealingflasksModItems;
import net.mcreator.healingflasks.init.HealingflasksModParticleTypes;
import net.mcreator.healingflasks.init.HealingflasksModSounds;
import net.mcreator.healingflasks.init.HealingflasksModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("healingflasks")
public class HealingflasksMod {
	public HealingflasksMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HealingflasksModSounds.REGISTRY.register(bus);
		HealingflasksModBlocks.REGISTRY.register(bus);
		HealingflasksModItems.REGISTRY.register(bus);
		HealingflasksModTabs.REGISTRY.register(bus);
		HealingflasksModFeatures.REGISTRY.register(bus);
		HealingflasksModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC);
	}
}
