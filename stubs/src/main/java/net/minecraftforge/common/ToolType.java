package net.minecraftforge.common;

/** Stand-in of Forge's ToolType: a marker for the kind of tool that harvests a block. */
public final class ToolType {
	public static final ToolType AXE = new ToolType();
}
