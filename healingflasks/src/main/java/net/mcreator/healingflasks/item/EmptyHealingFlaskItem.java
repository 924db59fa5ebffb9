/*
 * An empty flask that can be refilled and counts down its refill cooldown. Using it on a block
 * passes the level, the clicked block's coordinates, the player and the stack to
 * FlaskRefillProcedure, and reports SUCCESS whatever that procedure does. Each m_6883_ call lowers
 * the stack's "cooldown" tag by one, stopping at 0.
 */
package net.mcreator.healingflasks.item;

import net.mcreator.healingflasks.procedures.FlaskCooldownTickProcedure;
import net.mcreator.healingflasks.procedures.FlaskRefillProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class EmptyHealingFlaskItem extends Item {
	public EmptyHealingFlaskItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		FlaskRefillProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		FlaskCooldownTickProcedure.execute(itemstack);
	}
}
