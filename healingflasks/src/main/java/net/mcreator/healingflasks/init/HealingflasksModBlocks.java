/*
 * Declares the block registry for the "healingflasks" namespace with two entries, a lit and an
 * unlit bonfire. Each block is built by its supplier when Forge runs the deferred registration,
 * not when this class loads.
 */
package net.mcreator.healingflasks.init;

import net.mcreator.healingflasks.block.BonfireBlock;
import net.mcreator.healingflasks.block.UnlitBonfireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealingflasksModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "healingflasks");
	/**
	 * HealingflasksModItems passes this field and UNLIT_BONFIRE to its block helper, so each block
	 * item takes its name from the matching block's id.
	 */
	public static final RegistryObject<Block> BONFIRE = REGISTRY.register("bonfire", () -> new BonfireBlock());
	public static final RegistryObject<Block> UNLIT_BONFIRE = REGISTRY.register("unlit_bonfire", () -> new UnlitBonfireBlock());
}
