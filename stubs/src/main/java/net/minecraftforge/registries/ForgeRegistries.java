package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/** Stand-in for Forge's registries; the game's own entries that the mods or the console name are there from the start. */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

	static {
		for (Class<?> vanilla : new Class<?>[] { Items.class })
			try {
				Class.forName(vanilla.getName());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
