package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in of Minecraft 1.16.5's BlockItem: the item that places its block. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}
}
