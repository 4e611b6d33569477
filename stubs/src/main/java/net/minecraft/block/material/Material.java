package net.minecraft.block.material;

/** Stand-in of Minecraft 1.16.5's Material: a marker for the wood material. */
public final class Material {
	public static final Material field_151575_d = new Material();
}
