/*
 * Defines the flask shard as a plain item with no behaviour of its own, only properties built with
 * 64 and COMMON rarity.
 */
package net.mcreator.healingflasks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlaskShardItem extends Item {
	public FlaskShardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
