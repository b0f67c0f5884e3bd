// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
	/**
	 * Never null, unlike the game's create.
	 */
	public T create(Level level, EntitySpawnReason reason) { return factory.apply(this, level); }
}
