/*
 * Loads the mod once, then checks what registration produced. The block and item registries must
 * list the same ids in sortid order, and each item must be the block item of the block with its
 * name. Every ObjectHolder field in the mod file must hold its registered block. The creative
 * tab's label, icon, search bar and contents are also checked.
 */
package net.mcreator.wobyg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.wobyg.itemgroup.WoBIntegrationsTabItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class WobygModTest {
	@BeforeAll
	static void loadTheMod() {
		ModLoader.loadMods();
	}

	@Test
	void loadRegistersEveryElementInSortOrderAndFillsTheHolders() throws ReflectiveOperationException {
		// The expected ids in registration order, set by ascending sortid, with the lamp (sortid
		// 250) last.
		List<String> bySortid = Arrays.asList("wobyg:stripped_byg_cypress_wooden_stairs", "wobyg:stripped_byg_ebony_wooden_slab",
				"wobyg:stripped_byg_ebony_wooden_stairs", "wobyg:stripped_byg_ether_wooden_slab", "wobyg:stripped_byg_ether_wooden_stairs",
				"wobyg:stripped_byg_fir_wooden_slab", "wobyg:stripped_byg_fir_wooden_stairs", "wobyg:pillar_byg_cherry", "wobyg:pillar_byg_cika",
				"wobyg:pillar_byg_cypress", "wobyg:pillar_byg_ebony", "wobyg:pillar_byg_ether", "wobyg:wooden_lamp_byg_skyris");
		assertEquals(bySortid, ids(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(bySortid, ids(ForgeRegistries.ITEMS.getValues()));
		// The cast assumes every registered item is a BlockItem; any other item fails with
		// ClassCastException.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), ((BlockItem) item).func_179223_d());
		int holders = 0;
		// Walks the same scan data that the loader uses, but for ObjectHolder fields. Each must be
		// public, since getField finds only public fields, and static, since it is read with a
		// null instance.
		for (AnnotationData holder : ModList.get().getModFileById("wobyg").getFile().getScanResult().getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
				assertNotNull(field.get(null), field.toString());
				assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), field.get(null));
				holders++;
			}
		// One holder per expected block id, 13 in all, so a holder the scan missed lowers the
		// count.
		assertEquals(13, holders);
	}

	@Test
	void tabShowsTheLampWithoutSearchBarAndHoldsEveryItem() {
		ItemGroup tab = WoBIntegrationsTabItemGroup.tab;
		assertEquals("tabwo_b_integrations_tab", tab.func_200300_c());
		ItemStack icon = tab.func_151244_d();
		assertFalse(icon.func_190926_b());
		// func_151244_d takes the icon from func_78016_d; it must be a non-empty stack of the
		// lamp's item.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wobyg:wooden_lamp_byg_skyris")), icon.func_77973_b());
		assertFalse(tab.hasSearchBar());
		List<ItemStack> items = new ArrayList<>();
		tab.func_78018_a(items);
		// Compared as ordered lists, so the tab must hold every registered item, in registry
		// order, and nothing else.
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getValues()), items.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
	}

	private static List<String> ids(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}
}
