/*
 * A filled flask whose use hands the player, the position and the stack from the base class result
 * to T3DrinkProcedure, then returns that base result unchanged. It overrides no m_6883_, so no
 * cooldown tag is ticked.
 */
package net.mcreator.healingflasks.item;

import net.mcreator.healingflasks.procedures.T3DrinkProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class T3HealingFlaskItem extends Item {
	public T3HealingFlaskItem() {
		super(new Item.Properties().m_41503_(7).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		T3DrinkProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
