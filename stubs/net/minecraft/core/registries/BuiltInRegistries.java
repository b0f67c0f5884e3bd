// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();

	/**
	 * Accepts puts anytime; the game's registries freeze after loading.
	 */
	public static class Registry<T> extends HashMap<Identifier, T> {
		public Optional<T> getOptional(Identifier id) { return Optional.ofNullable(get(id)); }
		public Identifier getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
	}
}
