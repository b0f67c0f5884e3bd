// Example playing the game's part.
package example;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.solrovex.life_copy.LifeCopyMod;

public class LifeCopyExample {
	public static Player player;

	public static void main(String[] args) {
		// The mod is built here by hand on a fresh event bus, whereas NeoForge itself constructs
		// each @Mod class while loading mods.
		new LifeCopyMod(BusBuilder.builder().build());
		var orb = BuiltInRegistries.ITEM.get(Identifier.parse("life_copy:life_copy_orb"));
		var pigType = new EntityType<>(LivingEntity::new);
		BuiltInRegistries.ENTITY_TYPE.put(Identifier.parse("pig"), pigType);
		var level = new Level();
		player = new Player(level, new ItemStack(orb));
		var pig = new LivingEntity(pigType, level);
		pig.customName = "Pinky";
		pig.setPos(0, 0, 3);
		level.add(player);
		level.add(pig);
		orb.use(level, player, InteractionHand.MAIN_HAND);
		System.out.println("orb holds " + player.getItemInHand(InteractionHand.MAIN_HAND).customTag);
		orb.useOn(new UseOnContext(player, new Vec3(0.5, 1, -4.5)));
		for (var e : level)
			System.out.println(BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()) + " " + e.customName + " " + e.uuid + " " + e.position);
	}
}
