package net.minecraft.util.text;

/** Stand-in of Minecraft 1.16.5's StringTextComponent: literal text, colour codes and all. */
public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150260_c() {
		return text;
	}
}
