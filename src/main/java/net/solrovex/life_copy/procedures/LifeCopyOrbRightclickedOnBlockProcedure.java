/*
 * On a server-side right-click at a block, rebuilds the entity stored in the orb's custom tag. It
 * reads the "entity_data" and "entity_type" entries written by the capture procedure. It creates
 * an entity of that registered type, loads the saved data into it, and places it at the clicked
 * position. It then empties the tag, so each capture is released once. The return value is true
 * only when an entity was actually added to the world.
 */
package net.solrovex.life_copy.procedures;

import com.lib.nbt.nbthelper.CustomDataItemStackMethod;

import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.phys.Vec3;

public class LifeCopyOrbRightclickedOnBlockProcedure {
	public static boolean execute(Level world, Player player, ItemStack itemstack, Vec3 clickPos) {
		// 在客户端什么都不做
		if (world.isClientSide() || player == null || itemstack.isEmpty()) {
			return false;
		}
		
		// 获取 ItemStack 上存储的数据
		CompoundTag tag = CustomDataItemStackMethod.getCustomTag(itemstack);
		// With no stored capture, return false and leave the stack untouched. The tag is only
		// cleared further down.
		if (tag == null || !tag.contains("entity_data")) {
			return false;
		}
		
		// 获取生物数据和类型
		CompoundTag entityData = tag.getCompoundOrEmpty("entity_data");
		// A missing "entity_type" string becomes "" here, so the check below treats it the same as
		// an empty one.
		String entityTypeId = tag.getString("entity_type").orElse("");

		// From here on, bad type data empties the tag. The orb goes back to a blank state instead
		// of holding an unusable capture.
		if (entityTypeId.isEmpty()) {
			CustomDataItemStackMethod.setCustomTag(itemstack, new CompoundTag());
			return false;
		}

		Identifier entityTypeLocation = Identifier.parse(entityTypeId);
		if (entityTypeLocation == null) {
			CustomDataItemStackMethod.setCustomTag(itemstack, new CompoundTag());
			return false;
		}
		
		// 获取实体类型
		EntityType<?> entityType = BuiltInRegistries.ENTITY_TYPE.getOptional(entityTypeLocation).orElse(null);
		// The id parsed but names no registered entity type. For example, the saved type may no
		// longer exist in the registry.
		if (entityType == null) {
			CustomDataItemStackMethod.setCustomTag(itemstack, new CompoundTag());
			return false;
		}
		
		// 创建新生物实体
		Entity spawnedEntity = entityType.create(world, EntitySpawnReason.TRIGGERED);
		
		// If create returns null, nothing is spawned and the tag is kept. This differs from the
		// bad-type cases above, which clear it.
		if (spawnedEntity != null) {
			// 将数据加载到生物实体
			// 将读取的 NBT 转换为一个实际的 ValueInput 对象供 load 使用
			ValueInput input = TagValueInput.create(ProblemReporter.DISCARDING, world.registryAccess(), entityData);
			
			// 将解析好的参数交给生物执行加载
			spawnedEntity.load(input);
			
			// 重新生成 UUID 防止冲突
			// The UUID and position are set after load, because load would restore the source's
			// saved values. The fresh UUID lets the copy coexist with the original.
			spawnedEntity.setUUID(UUID.randomUUID());
			
			// 设置生物位置
			spawnedEntity.setPos(clickPos.x(), clickPos.y(), clickPos.z());
			
			// 将生物添加到世界中
			world.addFreshEntity(spawnedEntity);
			
			// 清空存储的数据
			CustomDataItemStackMethod.setCustomTag(itemstack, new CompoundTag());
			
			// This branch reaches true only after the entity is added and the orb is emptied.
			return true;
		}
		
		return false;
	}
}
