/*
 * A filled flask whose use runs the healing logic. m_7203_ lets the Item base class build its
 * result first, then passes the player's position, the player and the stack in that result to
 * HealingFlaskRightclickedProcedure, which strips enchantments, heals, and swaps in an empty flask
 * when m_41773_ reads 2. Each m_6883_ call counts the stack's "cooldown" tag down by one.
 */
package net.mcreator.healingflasks.item;

import net.mcreator.healingflasks.procedures.FlaskCooldownTickProcedure;
import net.mcreator.healingflasks.procedures.HealingFlaskRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class HealingFlaskItem extends Item {
	public HealingFlaskItem() {
		super(new Item.Properties().m_41503_(3).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		HealingFlaskRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		FlaskCooldownTickProcedure.execute(itemstack);
	}
}
