package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge's DeferredRegister: entries whose suppliers run when the loader registers the mod's registries. */
public class DeferredRegister<T> {
	public final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends IForgeRegistry<T>> key, String modid) {
		return new DeferredRegister<>(key.registry(), modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name));
		// Unlike Forge, which throws on a duplicate name, this stub keeps both entries, and the
		// later one replaces the earlier in the registry.
		entries.put(entry, supplier);
		return entry;
	}

	public void register(IEventBus bus) {
		bus.registers.add(this);
	}

	/** Run by the loader: makes and registers each entry, in order. */
	@SuppressWarnings("unchecked")
	public void registerEntries() {
		entries.forEach((entry, supplier) -> ((RegistryObject<T>) entry).value = registry.register(entry.getId(), supplier.get()));
	}
}
