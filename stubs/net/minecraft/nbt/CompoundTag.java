// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
	public void putString(String key, String value) { put(key, value); }
	public boolean contains(String key) { return containsKey(key); }
	public Optional<String> getString(String key) { return Optional.ofNullable((String) get(key)); }
	/**
	 * Non-compound values throw here; the game returns empty.
	 */
	public CompoundTag getCompoundOrEmpty(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
}
