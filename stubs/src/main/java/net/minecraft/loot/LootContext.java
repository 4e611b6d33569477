package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in of Minecraft 1.16.5's LootContext: its builder carries the loot tables that the game holds (data packs add
 * them), each given as the stacks it yields; no world, pools or conditions.
 */
public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> tables;

		public Builder(Map<ResourceLocation, List<ItemStack>> tables) {
			this.tables = tables;
		}

		public List<ItemStack> roll(ResourceLocation table) {
			return new ArrayList<>(tables.getOrDefault(table, Collections.emptyList()));
		}
	}
}
