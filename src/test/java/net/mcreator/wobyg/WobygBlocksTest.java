/*
 * Loads the mod once, then checks behaviour shared by the registered blocks: pillar placement and
 * rotation, drops with and without a loot table, tooltip lines, flammability and light blocking.
 * The static lists built in loadTheMod are shared by all tests. Assertion messages carry the
 * registry name, and the face or axis where one applies, so a failure names its block.
 */
package net.mcreator.wobyg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The blocks' jobs, each run on every block of the mod that it concerns, as the loader registered them. */
class WobygBlocksTest {
	private static final EnumProperty<Axis> AXIS = BlockStateProperties.field_208148_A;
	private static List<Block> blocks;
	private static List<Block> pillars;

	@BeforeAll
	static void loadTheMod() {
		ModLoader.loadMods();
		blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		// Pillars are picked by the path prefix pillar_, not by class, so a renamed pillar would
		// drop out of these checks; the count of 5 guards against that.
		pillars = blocks.stream().filter(block -> block.getRegistryName().func_110623_a().startsWith("pillar_")).collect(Collectors.toList());
		assertEquals(5, pillars.size());
	}

	@Test
	void pillarStandsOnYAndIsPlacedAlongTheClickedFace() {
		// A click on a horizontal face gives that face's axis: NORTH and SOUTH give Z, WEST and
		// EAST give X, and both vertical faces give Y.
		Map<Direction, Axis> axisOfFace = new EnumMap<>(Direction.class);
		axisOfFace.put(Direction.DOWN, Axis.Y);
		axisOfFace.put(Direction.UP, Axis.Y);
		axisOfFace.put(Direction.NORTH, Axis.Z);
		axisOfFace.put(Direction.SOUTH, Axis.Z);
		axisOfFace.put(Direction.WEST, Axis.X);
		axisOfFace.put(Direction.EAST, Axis.X);
		for (Block pillar : pillars) {
			// The default state must stand upright before any placement.
			assertEquals(Axis.Y, pillar.func_176223_P().func_177229_b(AXIS));
			axisOfFace.forEach((face, axis) -> assertEquals(axis, pillar.func_196258_a(new BlockItemUseContext(face)).func_177229_b(AXIS),
					pillar.getRegistryName() + " " + face));
		}
	}

	@Test
	void pillarSwapsXAndZOnQuarterTurnsOnly() {
		// A quarter turn in either direction swaps X and Z and leaves Y. NONE and half turns leave
		// every axis as it is. assertSame needs the exact shared state instance from the state
		// container, not just an equal one.
		Map<Axis, Axis> quarterTurn = new EnumMap<>(Axis.class);
		quarterTurn.put(Axis.X, Axis.Z);
		quarterTurn.put(Axis.Y, Axis.Y);
		quarterTurn.put(Axis.Z, Axis.X);
		for (Block pillar : pillars)
			for (Axis axis : Axis.values()) {
				BlockState state = pillar.func_176223_P().func_206870_a(AXIS, axis);
				assertSame(state, pillar.func_185499_a(state, Rotation.NONE));
				assertSame(state, pillar.func_185499_a(state, Rotation.CLOCKWISE_180));
				BlockState turned = state.func_206870_a(AXIS, quarterTurn.get(axis));
				assertSame(turned, pillar.func_185499_a(state, Rotation.CLOCKWISE_90), pillar.getRegistryName() + " " + axis);
				assertSame(turned, pillar.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90), pillar.getRegistryName() + " " + axis);
			}
	}

	@Test
	void withoutLootTableEachBlockDropsItselfAndADoubleSlabTwo() {
		// An empty table map makes every roll yield nothing, so each block's fallback alone
		// decides its drops.
		LootContext.Builder noTables = new LootContext.Builder(Collections.emptyMap());
		for (Block block : blocks)
			assertDrops(block, 1, block.func_220076_a(block.func_176223_P(), noTables));
		List<Block> slabs = blocks.stream().filter(block -> block instanceof SlabBlock).collect(Collectors.toList());
		// Three slabs are expected. Each is broken in every slab type: a double slab must drop 2
		// and a top or bottom slab 1.
		assertEquals(3, slabs.size());
		for (Block slab : slabs)
			for (SlabType type : SlabType.values())
				assertDrops(slab, type == SlabType.DOUBLE ? 2 : 1, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type), noTables));
	}

	@Test
	void lootTableDropsComeBackUntouched() {
		// Two stacks, 3 of the first registered block and 1 of the second, are filed under each
		// block's blocks/<path> id. The override must return them unchanged rather than its single
		// fallback.
		List<ItemStack> table = Arrays.asList(new ItemStack(blocks.get(0), 3), new ItemStack(blocks.get(1), 1));
		for (Block block : blocks) {
			ResourceLocation name = block.getRegistryName();
			LootContext.Builder game = new LootContext.Builder(
					Collections.singletonMap(new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a()), table));
			assertEquals(table, block.func_220076_a(block.func_176223_P(), game), name.toString());
		}
	}

	@Test
	void tooltipAddsTheIntegrationLineAfterTheGamesLines() {
		for (Block block : blocks) {
			// The list starts with a placeholder name line, as the game passes one, so the check
			// proves the integration line is appended rather than replacing it.
			List<ITextComponent> lines = new ArrayList<>(Collections.singletonList(new StringTextComponent("name")));
			// A null world is passed, so an override that read the world would fail here.
			block.func_190948_a(new ItemStack(block), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(Arrays.asList("name", "\u00A76 Oh The Biomes You'll Go Integration"),
					lines.stream().map(ITextComponent::func_150260_c).collect(Collectors.toList()), block.getRegistryName().toString());
		}
	}

	@Test
	void everyBlockBurnsAndPillarsStopAllLight() {
		for (Block block : blocks)
			assertEquals(5, block.getFlammability(block.func_176223_P(), null, null, Direction.UP), block.getRegistryName().toString());
		for (Block pillar : pillars)
			assertEquals(15, pillar.func_200011_d(pillar.func_176223_P(), null, null), pillar.getRegistryName().toString());
	}

	/**
	 * Exactly one stack, whose item is the block's registered item and whose count equals the one
	 * given.
	 */
	private static void assertDrops(Block block, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E(), block.getRegistryName().toString());
	}
}
