/*
 * Mod entry point: its constructor queues one orb item under the mod's namespace, then hands that
 * register to the mod event bus.
 */
package net.solrovex.life_copy;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.solrovex.life_copy.item.LifeCopyOrbItem;

@Mod(LifeCopyMod.MODID)
public class LifeCopyMod {
	public static final String MODID = "life_copy";

	public LifeCopyMod(IEventBus modEventBus) {
		var items = DeferredRegister.createItems(MODID);
		items.registerItem("life_copy_orb", LifeCopyOrbItem::new);
		items.register(modEventBus);
	}
}
