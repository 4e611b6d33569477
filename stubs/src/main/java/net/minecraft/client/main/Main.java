package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in launcher of the game: loads the mod as Forge does, prints what it registered and its creative tabs, then
 * makes the calls that a player's actions make, one per action in the arguments:
 * {@code place <block> <face>}, {@code rotate <block> <axis> <rotation>}, {@code break <block> [top|bottom|double]},
 * {@code tooltip <block>}.
 */
public class Main {
	private static final List<String> ACTIONS = Arrays.asList("place", "rotate", "break", "tooltip");

	public static void main(String[] args) {
		ModLoader.loadMods();
		System.out.println("blocks:");
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("  " + block.getRegistryName()));
		System.out.println("items:");
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("  " + item.getRegistryName()));
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			List<ItemStack> items = new ArrayList<>();
			tab.func_78018_a(items);
			System.out.println("tab " + tab.func_200300_c() + ": icon " + tab.func_151244_d() + ", search bar " + tab.hasSearchBar() + ", "
					+ items.size() + " items " + items);
		}
		// Unlike the game's launcher, which reads named options and opens the client, this one
		// splits its arguments into actions. Each action begins at a word from ACTIONS and takes
		// every word up to the next one, so "break a top tooltip a" runs break with a and top,
		// then tooltip with a.
		for (int start = 0, end; start < args.length; start = end) {
			for (end = start + 1; end < args.length && !ACTIONS.contains(args[end]);)
				end++;
			List<String> action = Arrays.asList(args).subList(start, end);
			try {
				System.out.println(String.join(" ", action) + " -> " + run(action));
			} catch (IllegalArgumentException e) {
				System.out.println(String.join(" ", action) + " -> error: " + e.getMessage());
			}
		}
	}

	private static String run(List<String> action) {
		if (!ACTIONS.contains(action.get(0)))
			throw new IllegalArgumentException("unknown action " + action.get(0) + ", expected one of " + ACTIONS);
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(word(action, 1, "block id")));
		if (block == null)
			throw new IllegalArgumentException("unknown block " + action.get(1));
		BlockState state = block.func_176223_P();
		switch (action.get(0)) {
		case "place":
			return block.func_196258_a(new BlockItemUseContext(parse(Direction.class, action, 2, "face"))).toString();
		case "rotate":
			state = state.func_206870_a(BlockStateProperties.field_208148_A, parse(Direction.Axis.class, action, 2, "axis"));
			return block.func_185499_a(state, parse(Rotation.class, action, 3, "rotation")).toString();
		case "break":
			if (action.size() > 2)
				state = state.func_206870_a(SlabBlock.field_196505_a, parse(SlabType.class, action, 2, "slab type"));
			return block.func_220076_a(state, new LootContext.Builder(Collections.emptyMap())).toString();
		default:
			Item item = block.func_199767_j();
			List<ITextComponent> lines = new ArrayList<>(Collections.singletonList(new StringTextComponent(item.getRegistryName().toString())));
			block.func_190948_a(new ItemStack(item), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
			StringBuilder text = new StringBuilder();
			lines.forEach(line -> text.append("\n  ").append(line.func_150260_c()));
			return text.toString();
		}
	}

	private static String word(List<String> action, int index, String name) {
		if (index >= action.size())
			throw new IllegalArgumentException("missing " + name);
		return action.get(index);
	}

	private static <T extends Enum<T>> T parse(Class<T> type, List<String> action, int index, String name) {
		String word = word(action, index, name);
		try {
			return Enum.valueOf(type, word.toUpperCase(Locale.ROOT));
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("unknown " + name + " " + word + ", expected one of "
					+ Arrays.toString(type.getEnumConstants()).toLowerCase(Locale.ROOT));
		}
	}
}
