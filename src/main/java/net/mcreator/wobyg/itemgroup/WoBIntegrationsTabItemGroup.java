/*
 * Creates a creative-inventory item group with the wooden lamp block as its icon and no search
 * bar, and stores it in the static tab field when initElements runs.
 */
package net.mcreator.wobyg.itemgroup;

import net.mcreator.wobyg.WobygModElements;
import net.mcreator.wobyg.block.WoodenLampBYGSkyrisBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WobygModElements.ModElement.Tag
public class WoBIntegrationsTabItemGroup extends WobygModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it must run afterward.
	 */
	public static ItemGroup tab;
	public WoBIntegrationsTabItemGroup(WobygModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwo_b_integrations_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WoodenLampBYGSkyrisBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
