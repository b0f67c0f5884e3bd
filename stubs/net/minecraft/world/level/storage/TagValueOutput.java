// Minecraft stand-in.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class TagValueOutput extends CompoundTag {
	/**
	 * Ignores both arguments, unlike the game.
	 */
	public static TagValueOutput createWithContext(Object reporter, Object registries) { return new TagValueOutput(); }
	public CompoundTag buildResult() { return this; }
}
