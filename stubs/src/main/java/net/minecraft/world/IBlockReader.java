package net.minecraft.world;

/** Stand-in of Minecraft 1.16.5's IBlockReader: a marker, as there is no world here. */
public interface IBlockReader {
}
