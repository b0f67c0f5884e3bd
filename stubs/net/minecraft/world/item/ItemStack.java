// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	private final Item item;
	public CompoundTag customTag;

	public ItemStack(Item item) { this.item = item; }
	/**
	 * Skips the game's count check.
	 */
	public boolean isEmpty() { return item == null; }
}
