/*
 * Declares every item of the mod in Forge's item registry under "healingflasks": four filled flask
 * tiers, four matching empty tiers, a flask shard, and a block item for each of the two bonfire
 * blocks. The filled and empty flasks and the shard each get their own item class. The block items
 * come from the block helper, which links each item to a block handle from HealingflasksModBlocks.
 * Because of that link, HealingflasksModBlocks must be initialised before these two fields are
 * set.
 */
package net.mcreator.healingflasks.init;

import net.mcreator.healingflasks.item.EmptyHealingFlaskItem;
import net.mcreator.healingflasks.item.FlaskShardItem;
import net.mcreator.healingflasks.item.HealingFlaskItem;
import net.mcreator.healingflasks.item.T0EmptyHealingFlaskItem;
import net.mcreator.healingflasks.item.T0HealingFlaskItem;
import net.mcreator.healingflasks.item.T2EmptyHealingFlaskItem;
import net.mcreator.healingflasks.item.T2HealingFlaskItem;
import net.mcreator.healingflasks.item.T3EmptyHealingFlaskItem;
import net.mcreator.healingflasks.item.T3HealingFlaskItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealingflasksModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "healingflasks");
	public static final RegistryObject<Item> T_0_HEALING_FLASK = REGISTRY.register("t_0_healing_flask", () -> new T0HealingFlaskItem());
	public static final RegistryObject<Item> HEALING_FLASK = REGISTRY.register("healing_flask", () -> new HealingFlaskItem());
	public static final RegistryObject<Item> T_2_HEALING_FLASK = REGISTRY.register("t_2_healing_flask", () -> new T2HealingFlaskItem());
	public static final RegistryObject<Item> T_3_HEALING_FLASK = REGISTRY.register("t_3_healing_flask", () -> new T3HealingFlaskItem());
	public static final RegistryObject<Item> T_0_EMPTY_HEALING_FLASK = REGISTRY.register("t_0_empty_healing_flask", () -> new T0EmptyHealingFlaskItem());
	public static final RegistryObject<Item> EMPTY_HEALING_FLASK = REGISTRY.register("empty_healing_flask", () -> new EmptyHealingFlaskItem());
	public static final RegistryObject<Item> T_2_EMPTY_HEALING_FLASK = REGISTRY.register("t_2_empty_healing_flask", () -> new T2EmptyHealingFlaskItem());
	public static final RegistryObject<Item> T_3_EMPTY_HEALING_FLASK = REGISTRY.register("t_3_empty_healing_flask", () -> new T3EmptyHealingFlaskItem());
	public static final RegistryObject<Item> FLASK_SHARD = REGISTRY.register("flask_shard", () -> new FlaskShardItem());
	/**
	 * Only the RegistryObject handle is read here, not the block itself. That block does not exist
	 * yet while this class initialises.
	 */
	public static final RegistryObject<Item> BONFIRE = block(HealingflasksModBlocks.BONFIRE);
	public static final RegistryObject<Item> UNLIT_BONFIRE = block(HealingflasksModBlocks.UNLIT_BONFIRE);

	/**
	 * Builds a plain BlockItem with default properties for the given block handle, deriving the
	 * item's name from the block's registry id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the lambda because RegistryObject.get throws if it is called
		// before the block registry is filled. The name comes from part of the block's id, so the
		// bonfire block and its item line up under the same name.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
