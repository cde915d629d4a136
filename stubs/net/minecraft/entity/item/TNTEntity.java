// Stand-in for Minecraft's primed TNT; it does not explode.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class TNTEntity extends Entity {
	public TNTEntity(World world, double x, double y, double z, LivingEntity igniter) {
		super(world);
		func_70107_b(x, y, z);
	}
}
