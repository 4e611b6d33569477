/*
 * Defines a wooden slab block and its inventory item, and queues both in the mod's element lists
 * for registration. The item supplier reads the block field that Forge injects, so it depends on
 * the block being registered first. The inner slab adds a tooltip line, reports fixed
 * flammability, and drops itself when loot gives nothing. That fallback drop count follows the
 * slab's type.
 */
package net.mcreator.wobyg.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wobyg.WobygModElements;
import net.mcreator.wobyg.itemgroup.WoBIntegrationsTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WobygModElements.ModElement.Tag
public class StrippedBYGEbonyWoodenSlabBlock extends WobygModElements.ModElement {
	/**
	 * Forge injects the registered block for this id here. The field is null before that point.
	 */
	@ObjectHolder("wobyg:stripped_byg_ebony_wooden_slab")
	public static final Block block = null;
	public StrippedBYGEbonyWoodenSlabBlock(WobygModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so this supplier needs the block field
		// already injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WoBIntegrationsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Unlike the fir and ether slabs, this one uses harvest level 1 with the axe.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("stripped_byg_ebony_wooden_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader blockAccess, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, blockAccess, list, flag);
			// Client-only. It adds one fixed line below the superclass's tooltip lines.
			list.add(new StringTextComponent("\u00A76 Oh The Biomes You'll Go Integration"));
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value stays 5 whatever the state, position or face.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot, the count comes from the slab-type property. For example, a double
			// slab yields 2 and a top or bottom slab yields 1.
			return Collections.singletonList(new ItemStack(this,
					state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
