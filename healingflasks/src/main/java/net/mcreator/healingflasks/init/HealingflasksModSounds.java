/*
 * Registers four sound events, two flask sounds and two bonfire ambience sounds. Each event's
 * location repeats the namespace and path of its registry entry, so one id such as
 * healingflasks:flaskdrinksfx names both.
 */
package net.mcreator.healingflasks.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealingflasksModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "healingflasks");
	/**
	 * The path appears twice on this line, in register and in the ResourceLocation. Changing one
	 * string without the other gives the registry entry and the sound event different names.
	 */
	public static final RegistryObject<SoundEvent> FLASKDRINKSFX = REGISTRY.register("flaskdrinksfx", () -> SoundEvent.m_262824_(new ResourceLocation("healingflasks", "flaskdrinksfx")));
	public static final RegistryObject<SoundEvent> FLASKREFILLSFX = REGISTRY.register("flaskrefillsfx", () -> SoundEvent.m_262824_(new ResourceLocation("healingflasks", "flaskrefillsfx")));
	public static final RegistryObject<SoundEvent> BONFIRE_AMBIENCE = REGISTRY.register("bonfire_ambience", () -> SoundEvent.m_262824_(new ResourceLocation("healingflasks", "bonfire_ambience")));
	/**
	 * BONFIRE_AMBIENCE20 is a separate event with its own id, distinct from BONFIRE_AMBIENCE
	 * above.
	 */
	public static final RegistryObject<SoundEvent> BONFIRE_AMBIENCE20 = REGISTRY.register("bonfire_ambience20", () -> SoundEvent.m_262824_(new ResourceLocation("healingflasks", "bonfire_ambience20")));
}
