/*
 * Registers one creative mode tab. Its title comes from a translation key, its icon is a
 * T_3_HEALING_FLASK stack, and its contents list the nine items plus both bonfires. Items are
 * looked up only inside the builder's lambdas, so the registry objects are resolved when the tab
 * builds its icon or contents rather than when this class loads.
 */
package net.mcreator.healingflasks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HealingflasksModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "healingflasks");
	public static final RegistryObject<CreativeModeTab> HEALING_FLASKS_TAB = REGISTRY.register("healing_flasks_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.healingflasks.healing_flasks_tab")).m_257737_(() -> new ItemStack(HealingflasksModItems.T_3_HEALING_FLASK.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order they are added: filled flasks T0 to T3, then empty
				// flasks T0 to T3, the shard, and finally the two bonfires.
				tabData.m_246326_(HealingflasksModItems.T_0_HEALING_FLASK.get());
				tabData.m_246326_(HealingflasksModItems.HEALING_FLASK.get());
				tabData.m_246326_(HealingflasksModItems.T_2_HEALING_FLASK.get());
				tabData.m_246326_(HealingflasksModItems.T_3_HEALING_FLASK.get());
				tabData.m_246326_(HealingflasksModItems.T_0_EMPTY_HEALING_FLASK.get());
				tabData.m_246326_(HealingflasksModItems.EMPTY_HEALING_FLASK.get());
				tabData.m_246326_(HealingflasksModItems.T_2_EMPTY_HEALING_FLASK.get());
				tabData.m_246326_(HealingflasksModItems.T_3_EMPTY_HEALING_FLASK.get());
				tabData.m_246326_(HealingflasksModItems.FLASK_SHARD.get());
				// The bonfires are added by converting the block to its item rather than by
				// reading HealingflasksModItems. This relies on the BlockItem registered for each
				// block.
				tabData.m_246326_(HealingflasksModBlocks.BONFIRE.get().m_5456_());
				tabData.m_246326_(HealingflasksModBlocks.UNLIT_BONFIRE.get().m_5456_());
			}).m_257652_());
}
