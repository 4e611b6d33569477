/*
 * Builds the element lists when the mod is constructed, then subscribes itself to the mod event
 * bus, so each Forge registry event registers what the elements queued.
 */
package net.mcreator.wobyg;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(WobygMod.MODID)
public class WobygMod {
	public static final String MODID = "wobyg";
	public final WobygModElements elements;

	public WobygMod() {
		elements = new WobygModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// A supplier runs only here, so each element's block is constructed when Forge fires the
		// block registry event.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
