package net.minecraft.item;

import net.minecraft.util.Direction;

/** Stand-in of Minecraft 1.16.5's BlockItemUseContext: of a player's click, only the face clicked; no world. */
public class BlockItemUseContext {
	private final Direction face;

	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}
