package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge's FMLJavaModLoadingContext: the event bus of the mod being constructed. */
public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
	/** Set by the loader before it constructs each mod. */
	public IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() {
		return CONTEXT;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
