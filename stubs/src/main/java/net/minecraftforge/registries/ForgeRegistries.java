package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

/** Stand-in for Forge's registries; the game's own entries that the mods or the console name are there from the start. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>();

	static {
		for (Class<?> vanilla : new Class<?>[] { Blocks.class, Items.class, Enchantments.class })
			try {
				Class.forName(vanilla.getName());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		// Only this one sound event is registered up front, whereas the game registers every
		// vanilla sound; here, other sound ids stay absent.
		ResourceLocation extinguish = new ResourceLocation("block.fire.extinguish");
		SOUND_EVENTS.register(extinguish, SoundEvent.m_262824_(extinguish));
	}
}
