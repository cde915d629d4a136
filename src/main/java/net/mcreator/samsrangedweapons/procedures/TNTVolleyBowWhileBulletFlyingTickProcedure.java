package net.mcreator.samsrangedweapons.procedures;

import java.util.Map;

import net.minecraft.entity.item.TNTEntity;
import net.minecraft.world.World;

/**
 * Runs on each tick of the TNT volley bow's projectile: a primed TNT is left where it is, on the
 * server.
 */
public class TNTVolleyBowWhileBulletFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217376_c(new TNTEntity(world, x, y, z, null));
	}
}
