// Minecraft stand-in.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	/**
	 * Unlike the game's, accepts invalid characters.
	 */
	public static Identifier parse(String id) {
		int colon = id.indexOf(':');
		return new Identifier(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
	}
	public String toString() { return namespace + ":" + path; }
}
