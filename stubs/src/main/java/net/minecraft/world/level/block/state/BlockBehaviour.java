package net.minecraft.world.level.block.state;

/** Stand-in for the game's BlockBehaviour; the stand-in neither renders nor mines, so its properties hold nothing. */
public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
