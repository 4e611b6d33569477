/*
 * Adds one element with sortid 250. Its initElements queues one supplier for the lamp block and
 * one for its block item. The item supplier reads the static holder, which Forge fills only after
 * block registration, so that supplier must run after the block is registered. The block adds a
 * tooltip line, a fixed flammability and a drop of itself when no loot table yields anything.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the skyris wooden lamp, a wooden block that gives light level 15, together with its block item, which is
 * the tab's icon.
 */
@WobygModElements.ModElement.Tag
public class WoodenLampBYGSkyrisBlock extends WobygModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block of this id; the item supplier
	 * dereferences it, so running that supplier earlier throws NullPointerException.
	 */
	@ObjectHolder("wobyg:wooden_lamp_byg_skyris")
	public static final Block block = null;
	public WoodenLampBYGSkyrisBlock(WobygModElements instance) {
		// 250 places this element after every lower sortid; WobygModTest expects it last in
		// registration.
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WoBIntegrationsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Wood material and sound, hardness 2 and resistance 3, light 15 in every state, axe
			// at harvest level 0, and the right tool required.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 15)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("wooden_lamp_byg_skyris");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader blockAccess, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, blockAccess, list, flag);
			// The section-sign code 6 turns the line gold; it is appended after whatever the
			// superclass added.
			list.add(new StringTextComponent("\u00A76 Oh The Biomes You'll Go Integration"));
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value, 5, for every state, position and face.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A table that yields anything is returned untouched. Only an empty result, such as no
			// table at wobyg:blocks/wooden_lamp_byg_skyris, falls back to one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
