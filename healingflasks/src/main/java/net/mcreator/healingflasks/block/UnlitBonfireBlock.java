/*
 * Another block with no behaviour of its own beyond Block, built from the properties that
 * m_284310_ returns.
 */
package net.mcreator.healingflasks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnlitBonfireBlock extends Block {
	public UnlitBonfireBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
