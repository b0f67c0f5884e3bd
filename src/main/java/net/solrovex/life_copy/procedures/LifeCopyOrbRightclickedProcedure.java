/*
 * On a server-side right-click, captures the nearest living entity roughly in front of the player.
 * The search reaches 8 blocks. It serializes that entity's saved data into the orb's custom tag,
 * together with its registry type id. The tag replaces whatever the stack held. The block-click
 * procedure reads it back to respawn a copy.
 */
package net.solrovex.life_copy.procedures;

import com.lib.nbt.nbthelper.CustomDataItemStackMethod;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LifeCopyOrbRightclickedProcedure {
	/**
	 * Range in blocks. It both inflates the search box and caps the squared distance.
	 */
	private static final double RAYCAST_RANGE = 8.0; // 设置拾取范围，可根据需要修改

	public static void execute(Level world, Player player, ItemStack itemstack) {
		// 在客户端什么都不做
		if (world.isClientSide() || player == null || itemstack.isEmpty()) {
			return;
		}
		
		// 获取玩家瞄准的生物
		LivingEntity targetEntity = getEntityLookingAt(player, RAYCAST_RANGE);
		if (targetEntity == null) {
			return;
		}
		
		// 获取生物的 NBT 数据

		// 直接把生物序列化到我们的容器里
		TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, world.registryAccess());
		// The data is saved without its type id, so the id is stored separately under
		// "entity_type" below.
		targetEntity.saveWithoutId(output);
		
		// 构建最终的 CompoundTag
		CompoundTag entityNbt = output.buildResult();
		
		// 构造用于保存的结构体
		CompoundTag itemTag = new CompoundTag();
		itemTag.put("entity_data", entityNbt);
		
		// 向注册表查询生物对应的种类 ID
		Identifier entityTypeKey = BuiltInRegistries.ENTITY_TYPE.getKey(targetEntity.getType());
		
		// 安全检查
		if (entityTypeKey == null) {
			// Returning here leaves the stack's existing tag unchanged.
			return;
		}
		
		// Identifier 的 toString() 带有命名空间
		itemTag.putString("entity_type", entityTypeKey.toString());
		
		// 将数据存储到物品上
		CustomDataItemStackMethod.setCustomTag(itemstack, itemTag);
	}
	
	/**
	 * 视线检测：找到玩家瞄准方向上的最近生物
	 */
	private static LivingEntity getEntityLookingAt(Player player, double range) {
		Vec3 eyePos = player.getEyePosition();
		Vec3 lookVec = player.getLookAngle();
		
		// Squared distances are compared to avoid square roots. A range of 8 gives a limit of 64.
		double closestDist = range * range;
		LivingEntity closestEntity = null;
		
		// The box grows by the range on every side. Corner entities farther than the range are
		// rejected by the distance check.
		AABB searchBox = player.getBoundingBox().inflate(range);
		
		// 直接从玩家的 level() 遍历附近的生物
		for (LivingEntity entity : player.level().getEntitiesOfClass(LivingEntity.class, searchBox)) {
			if (entity == player || !entity.isAlive()) continue;
			
			double distSqr = player.distanceToSqr(entity);
			if (distSqr > closestDist) continue;
			
			// 计算实体是否在视线范围内（获取实体的眼睛位置）
			Vec3 entityEyePos = entity.getEyePosition();
			// The vector is normalized, and the look vector is a unit vector, so the dot product
			// equals the cosine of the angle between them.
			Vec3 toEntity = entityEyePos.subtract(eyePos).normalize();
			
			// 使用点积判断是否在视线方向
			double dot = toEntity.dot(lookVec);
			// 0.707 is about cos 45°. An entity straight ahead gives 1 and passes, while one 60°
			// off gives 0.5 and is skipped.
			if (dot > 0.707) { // 约 45 度视角
				// Shrinking the limit means a later entity must be at most this near to win. Equal
				// distances go to the later entity.
				closestDist = distSqr;
				closestEntity = entity;
			}
		}
		
		// Null when no entity lies both inside the range and inside the cone.
		return closestEntity;
	}
}
