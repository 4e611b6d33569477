package net.minecraft.client.util;

/** Stand-in of Minecraft 1.16.5's ITooltipFlag: whether the player asked for the advanced tooltip. */
public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED
	}
}
