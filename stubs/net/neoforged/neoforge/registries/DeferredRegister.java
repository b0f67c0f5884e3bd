// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.function.Function;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
	public static Items createItems(String modid) { return new Items(modid, new ArrayList<>()); }

	public record Items(String modid, ArrayList<Runnable> entries) {
		public void registerItem(String name, Function<Item.Properties, ? extends Item> factory) {
			entries.add(() -> BuiltInRegistries.ITEM.put(new Identifier(modid, name), factory.apply(new Item.Properties())));
		}
		/**
		 * Ignores the bus and registers now; NeoForge's registers on the bus's event.
		 */
		public void register(IEventBus bus) { entries.forEach(Runnable::run); }
	}
}
