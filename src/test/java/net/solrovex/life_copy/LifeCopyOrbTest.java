/*
 * Runs the example scenario and inspects its level list, where index 0 is the player, 1 the pig
 * and 2 the copy. The copy must share type and name but not UUID, sit at the click point, and
 * leave the orb's tag empty.
 */
package net.solrovex.life_copy;

import static org.junit.Assert.*;

import example.LifeCopyExample;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class LifeCopyOrbTest {
	@Test
	public void orbCopiesThePigAndPlacesTheCopy() {
		LifeCopyExample.main(null);
		var player = LifeCopyExample.player;
		var pig = player.level().get(1);
		var copy = player.level().get(2);
		assertSame(pig.getType(), copy.getType());
		assertEquals("Pinky", copy.customName);
		assertNotEquals(pig.uuid, copy.uuid);
		assertEquals(new Vec3(0.5, 1, -4.5), copy.position);
		assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).customTag.isEmpty());
	}
}
