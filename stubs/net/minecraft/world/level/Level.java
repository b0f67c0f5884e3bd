// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level extends ArrayList<Entity> {
	public boolean isClientSide() { return false; }
	public Object registryAccess() { return this; }
	public boolean addFreshEntity(Entity entity) { return add(entity); }
	/**
	 * Tests positions, not hitboxes like the game.
	 */
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return stream().filter(e -> type.isInstance(e) && box.contains(e.position)).map(type::cast).toList();
	}
}
