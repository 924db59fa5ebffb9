/*
 * A plain empty flask item with no use handler and no cooldown countdown.
 */
package net.mcreator.healingflasks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class T2EmptyHealingFlaskItem extends Item {
	public T2EmptyHealingFlaskItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
