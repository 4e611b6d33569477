package net.minecraft.block;

import java.util.function.Supplier;

/** Stand-in of Minecraft 1.16.5's StairsBlock with Forge's constructor; no facing, half or shape, which no job needs. */
public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
