package net.minecraft.util.math;

/** Stand-in of Minecraft 1.16.5's BlockPos: a marker, as there is no world here. */
public class BlockPos {
}
