/*
 * Orb item that passes both right-click paths to separate static procedures. A click in the air
 * passes the world, the player and the held stack, and a click on a block also passes the exact
 * hit point. The item has no fields, so the two methods share nothing but the arguments they pass
 * on.
 */
package net.solrovex.life_copy.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.solrovex.life_copy.procedures.LifeCopyOrbRightclickedOnBlockProcedure;
import net.solrovex.life_copy.procedures.LifeCopyOrbRightclickedProcedure;

public class LifeCopyOrbItem extends Item {
	public LifeCopyOrbItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player player, InteractionHand hand) {
		LifeCopyOrbRightclickedProcedure.execute(world, player, player.getItemInHand(hand));
		// Reports success whatever the procedure did, so an in-air click always counts as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// A false result from the procedure becomes PASS, so the block click is reported as not
		// handled here.
		return LifeCopyOrbRightclickedOnBlockProcedure.execute(context.getLevel(), context.getPlayer(), context.getItemInHand(), context.getClickLocation()) ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}
}
