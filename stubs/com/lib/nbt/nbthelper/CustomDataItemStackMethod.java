// Stand-in for the nbthelper library.
package com.lib.nbt.nbthelper;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class CustomDataItemStackMethod {
	public static CompoundTag getCustomTag(ItemStack stack) { return stack.customTag; }
	public static void setCustomTag(ItemStack stack, CompoundTag tag) { stack.customTag = tag; }
}
