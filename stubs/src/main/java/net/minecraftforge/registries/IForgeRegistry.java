package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/** Stand-in of Forge's IForgeRegistry: entries of one type under their registry names. */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	V getValue(ResourceLocation key);

	/** The entries in the order they were registered. */
	Collection<V> getValues();

	Class<V> getRegistrySuperType();
}
