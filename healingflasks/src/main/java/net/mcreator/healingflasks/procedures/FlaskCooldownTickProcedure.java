package net.mcreator.healingflasks.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class FlaskCooldownTickProcedure {
	/**
	 * Counts the refill "cooldown" that the refill procedures write down by one tick, stopping at 0, where a refill is
	 * allowed again.
	 */
	public static void execute(ItemStack itemstack) {
		CompoundTag tag = itemstack.m_41783_();
		if (tag != null && tag.m_128459_("cooldown") > 0)
			tag.m_128347_("cooldown", Math.max(0, tag.m_128459_("cooldown") - 1));
	}
}
