package net.minecraft.block;

/** Stand-in of Minecraft 1.16.5's SoundType: a marker, as nothing here plays sound. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}
