/*
 * Supplies one pillar block and its block item to the mod's shared element lists. initElements
 * queues both as suppliers, and the item reads the static block field that Forge fills by registry
 * name, so it depends on the block being registered first. CustomBlock keeps one AXIS property,
 * which is Y by default, set from the use context on placement and swapped between X and Z by
 * quarter turns.
 */
package net.mcreator.wobyg.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wobyg.WobygModElements;
import net.mcreator.wobyg.itemgroup.WoBIntegrationsTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WobygModElements.ModElement.Tag
public class PillarBYGCherryBlock extends WobygModElements.ModElement {
	/**
	 * Null until Forge's object-holder injection assigns the block registered under this name.
	 */
	@ObjectHolder("wobyg:pillar_byg_cherry")
	public static final Block block = null;
	public PillarBYGCherryBlock(WobygModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the block registered first, since both the block and its registry name come from
		// the injected field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WoBIntegrationsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// AXIS is already in the base state because func_206840_a adds it, and this line makes
			// Y the default that func_176223_P returns.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("pillar_byg_cherry");
		}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
		// The superclass lines come first, then the fixed line.
		super.func_190948_a(itemstack, world, list, flag);
		list.add(new StringTextComponent("\u00A76 Oh The Biomes You'll Go Integration"));
	}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);	
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Half turns, no turn and Y pillars return the state unchanged; for example, AXIS=X
			// with CLOCKWISE_90 becomes AXIS=Z.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)	
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)	
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			// Example: a context face whose axis is X gives the default state with AXIS=X.
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass list is empty, so the result always holds at least
			// one stack.
			return Collections.singletonList(new ItemStack(this, 1));
	}
		}
}
