// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record UseOnContext(Player getPlayer, Vec3 getClickLocation) {
	public Level getLevel() { return getPlayer.level(); }
	/**
	 * Main hand only, unlike the game.
	 */
	public ItemStack getItemInHand() { return getPlayer.getItemInHand(InteractionHand.MAIN_HAND); }
}
