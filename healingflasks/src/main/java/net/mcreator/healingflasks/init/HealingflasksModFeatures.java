/*
 * Registers five world-generation features, shrine_1 to shrine_5, in Forge's feature registry
 * under the "healingflasks" namespace. Each entry is a constructor reference, so a feature object
 * is created only when the deferred register calls its supplier during registration. The fields
 * hold RegistryObject handles rather than features, and other code reaches each feature through
 * them once registration has filled them.
 */
package net.mcreator.healingflasks.init;

import net.mcreator.healingflasks.world.features.Shrine1Feature;
import net.mcreator.healingflasks.world.features.Shrine2Feature;
import net.mcreator.healingflasks.world.features.Shrine3Feature;
import net.mcreator.healingflasks.world.features.Shrine4Feature;
import net.mcreator.healingflasks.world.features.Shrine5Feature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class HealingflasksModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "healingflasks");
	/**
	 * Each feature's id joins the namespace and the path given here, for example
	 * healingflasks:shrine_1. Anything that looks a feature up by id depends on that exact string.
	 */
	public static final RegistryObject<Feature<?>> SHRINE_1 = REGISTRY.register("shrine_1", Shrine1Feature::new);
	public static final RegistryObject<Feature<?>> SHRINE_2 = REGISTRY.register("shrine_2", Shrine2Feature::new);
	public static final RegistryObject<Feature<?>> SHRINE_3 = REGISTRY.register("shrine_3", Shrine3Feature::new);
	public static final RegistryObject<Feature<?>> SHRINE_4 = REGISTRY.register("shrine_4", Shrine4Feature::new);
	public static final RegistryObject<Feature<?>> SHRINE_5 = REGISTRY.register("shrine_5", Shrine5Feature::new);
}
