// Minecraft stand-in.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
	public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
	public double dot(Vec3 v) { return x * v.x + y * v.y + z * v.z; }
	/**
	 * Zero vector gives NaN; the game's returns zero.
	 */
	public Vec3 normalize() { double length = Math.sqrt(dot(this)); return new Vec3(x / length, y / length, z / length); }
}
