// Minecraft stand-in.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class TagValueInput {
	/**
	 * Ignores reporter and registries, which the game uses.
	 */
	public static ValueInput create(Object reporter, Object registries, CompoundTag tag) { return tag::getString; }
}
