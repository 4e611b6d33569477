package net.minecraftforge.common;

/** Stand-in of Forge's ToolType: the kind of tool that harvests a block. */
public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
