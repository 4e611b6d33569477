package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.state.Property;

/** Stand-in of Minecraft 1.16.5's BlockState: one combination of its block's property values. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		if (changed.put(property, value) == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		BlockState state = block.field_176227_L.getState(changed);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
		return state;
	}

	/**
	 * Prints the bare registry name before the brackets, such as wobyg:pillar_byg_cherry[axis=y],
	 * where the game's state prints its block as Block{name}.
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(block.getRegistryName()));
		String separator = "[";
		for (Map.Entry<Property<?>, Comparable<?>> entry : values.entrySet()) {
			text.append(separator).append(entry.getKey()).append('=').append(entry.getValue().toString().toLowerCase(Locale.ROOT));
			separator = ",";
		}
		return values.isEmpty() ? text.toString() : text.append(']').toString();
	}
}
