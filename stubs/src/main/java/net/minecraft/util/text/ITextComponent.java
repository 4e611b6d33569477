package net.minecraft.util.text;

/** Stand-in of Minecraft 1.16.5's ITextComponent: a line of text. */
public interface ITextComponent {
	String func_150260_c();
}
