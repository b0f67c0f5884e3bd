// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	public UUID uuid = UUID.randomUUID();
	public String customName;
	public Vec3 position = new Vec3(0, 0, 0);

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	/**
	 * Alive only while listed in the level; the game checks its removal flag instead.
	 */
	public boolean isAlive() { return level.contains(this); }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	// An unturned entity looks south.
	public Vec3 getLookAngle() { return new Vec3(0, 0, 1); }
	public Vec3 getEyePosition() { return position.add(0, 1, 0); }
	/**
	 * Zero-size box, unlike the game's sized hitbox.
	 */
	public AABB getBoundingBox() { return new AABB(position, position); }
	public double distanceToSqr(Entity other) {
		Vec3 d = other.position.subtract(position);
		return d.dot(d);
	}
	public void saveWithoutId(TagValueOutput output) {
		output.putString("UUID", uuid.toString());
		output.putString("CustomName", customName);
	}
	public void load(ValueInput input) {
		uuid = UUID.fromString(input.getString("UUID").orElseThrow());
		customName = input.getString("CustomName").orElse(null);
	}
}
