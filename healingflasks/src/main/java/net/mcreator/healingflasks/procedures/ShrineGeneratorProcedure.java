/*
 * Tests a 3 by 3 footprint for a structure and, when it fits, reworks the soil under it. The
 * footprint runs from (x, z) toward positive x and z, and every block position uses the offsets
 * PositionX and PositionZ, which the loops advance per column and reset per row. The first pass
 * only reads blocks and stops at the first failing column. The second pass runs only if no column
 * failed; it may set blocks at y - 1 and is followed by returning true. A false result means no
 * block was changed.
 */
package net.mcreator.healingflasks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ShrineGeneratorProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		ItemStack UnderSoil = ItemStack.f_41583_;
		ItemStack Air = ItemStack.f_41583_;
		ItemStack TopSoil = ItemStack.f_41583_;
		String AirTagName = "";
		String TopSoilTagName = "";
		String UnderSoilTagName = "";
		double StartPositionX = 0;
		double PositionZ = 0;
		double PositionOffsetZ = 0;
		double PositionOffsetX = 0;
		double StructureSizeZ = 0;
		double StructureSizeX = 0;
		double PositionX = 0;
		// These switches are fixed here, so only one branch of each pass ever runs: the tag test
		// in the first pass and the soil-replacement-with-tags branch in the second.
		boolean Enable_Soil_Replacement = false;
		boolean Dont_Spawn_Structure = false;
		boolean Enable_Tag_Support = false;
		Enable_Soil_Replacement = true;
		Enable_Tag_Support = true;
		AirTagName = "forge:struct_air_tag";
		UnderSoilTagName = "forge:struct_soil_tag";
		TopSoilTagName = "forge:struct_grass_tag";
		// The three stacks only name blocks: each use takes the block of the stack's BlockItem, or
		// Blocks.f_50016_ if the item is not one.
		TopSoil = new ItemStack(Blocks.f_50440_);
		UnderSoil = new ItemStack(Blocks.f_50493_);
		Air = new ItemStack(Blocks.f_50016_);
		// For example, x = 10 and z = -4 cover columns 10 to 12 along x by -4 to -2 along z.
		PositionOffsetX = x;
		PositionOffsetZ = z;
		StructureSizeX = 3;
		StructureSizeZ = 3;
		PositionX = 0;
		PositionZ = 0;
		StartPositionX = PositionX;
		Dont_Spawn_Structure = false;
		// every column of the footprint needs air above, top soil at y and under soil below
		for (int index0 = 0; index0 < (int) (StructureSizeZ); index0++) {
			for (int index1 = 0; index1 < (int) (StructureSizeX); index1++) {
				// A column passes when the block at y + 1 is in the air tag, the one at y is in
				// the grass tag and the one at y - 1 is in the soil tag; && stops reading at the
				// first miss.
				if (Enable_Tag_Support) {
					if (((world.m_8055_(BlockPos.m_274561_((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ))))
							.m_204336_(BlockTags.create(new ResourceLocation((AirTagName).toLowerCase(java.util.Locale.ENGLISH)))))
							&& (((world.m_8055_(BlockPos.m_274561_((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))))
									.m_204336_(BlockTags.create(new ResourceLocation((TopSoilTagName).toLowerCase(java.util.Locale.ENGLISH)))))
									&& ((world.m_8055_(BlockPos.m_274561_((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))))
											.m_204336_(BlockTags.create(new ResourceLocation((UnderSoilTagName).toLowerCase(java.util.Locale.ENGLISH))))))) {
						Dont_Spawn_Structure = false;
					} else {
						Dont_Spawn_Structure = true;
						// This break leaves only the inner loop; the flag check after that loop
						// ends the outer one, so no later column is read.
						break;
					}
				} else {
					if (((world.m_8055_(BlockPos.m_274561_((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ)))).m_60734_() == ((Air.m_41720_() instanceof BlockItem _bi
							? _bi.m_40614_()
							: Blocks.f_50016_).m_49966_().m_60734_())) && (((world.m_8055_(BlockPos.m_274561_((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ)))).m_60734_() == ((TopSoil
									.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_() : Blocks.f_50016_).m_49966_().m_60734_()))
									&& (((world.m_8055_(BlockPos.m_274561_((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))).m_60734_() == ((UnderSoil
											.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_() : Blocks.f_50016_).m_49966_().m_60734_()))))) {
						Dont_Spawn_Structure = false;
					} else {
						Dont_Spawn_Structure = true;
						break;
					}
				}
				// PositionX is advanced by hand next to index1, because only the offsets go into
				// block positions.
				PositionX = PositionX + 1;
			}
			if (Dont_Spawn_Structure) {
				break;
			}
			// Each row restarts x at StartPositionX, which holds the starting value 0.
			PositionX = StartPositionX;
			PositionZ = PositionZ + 1;
		}
		// Both offsets start again at 0, so the second pass walks the same nine columns in the
		// same order.
		if (!(Dont_Spawn_Structure)) {
			PositionX = 0;
			PositionZ = 0;
			// top soil that gets covered is turned into under soil
			for (int index2 = 0; index2 < (int) (StructureSizeZ); index2++) {
				for (int index3 = 0; index3 < (int) (StructureSizeX); index3++) {
					if (Enable_Soil_Replacement) {
						if (Enable_Tag_Support) {
							// With both switches on, this compares blocks, not tags: a column
							// whose y - 1 block is the TopSoil block and whose y block is not the
							// Air block has its y - 1 block set to the UnderSoil block with flag
							// 3. Since the first pass required y - 1 to be in the soil tag, a
							// change happens only where the TopSoil block is in that tag too.
							if ((((world.m_8055_(BlockPos.m_274561_((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))).m_60734_() == ((TopSoil
									.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_() : Blocks.f_50016_).m_49966_().m_60734_()))
									&& !((world.m_8055_(BlockPos.m_274561_((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ)))).m_60734_() == ((Air.m_41720_() instanceof BlockItem _bi
											? _bi.m_40614_()
											: Blocks.f_50016_).m_49966_().m_60734_())))) {
								world.m_7731_(BlockPos.m_274561_((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)),
										(UnderSoil.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_() : Blocks.f_50016_).m_49966_(), 3);
							}
						} else {
							if (((world.m_8055_(BlockPos.m_274561_((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))))
									.m_204336_(BlockTags.create(new ResourceLocation((TopSoilTagName).toLowerCase(java.util.Locale.ENGLISH)))))
									&& !((world.m_8055_(BlockPos.m_274561_((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ)))).m_204336_(BlockTags
											.create(new ResourceLocation((AirTagName).toLowerCase(java.util.Locale.ENGLISH)))))) {
								world.m_7731_(BlockPos.m_274561_((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)),
										(UnderSoil.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_() : Blocks.f_50016_).m_49966_(), 3);
							}
						}
					} else if (Enable_Tag_Support) {
						if (((world.m_8055_(BlockPos.m_274561_((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))).m_60734_() == ((TopSoil.m_41720_() instanceof BlockItem _bi
								? _bi.m_40614_()
								: Blocks.f_50016_).m_49966_().m_60734_()))) {
							world.m_7731_(BlockPos.m_274561_((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)),
									(UnderSoil.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_() : Blocks.f_50016_).m_49966_(), 3);
						}
					} else {
						if ((world.m_8055_(BlockPos.m_274561_((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))).m_204336_(
								BlockTags.create(new ResourceLocation((TopSoilTagName).toLowerCase(java.util.Locale.ENGLISH))))) {
							world.m_7731_(BlockPos.m_274561_((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)),
									(UnderSoil.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_() : Blocks.f_50016_).m_49966_(), 3);
						}
					}
					PositionX = PositionX + 1;
				}
				if (Dont_Spawn_Structure) {
					break;
				}
				PositionX = StartPositionX;
				PositionZ = PositionZ + 1;
			}
			// True is returned once the soil pass ends, whether or not it set any block.
			return true;
		} else {
			// False leaves the world unchanged, because the first pass only reads.
			return false;
		}
	}
}
