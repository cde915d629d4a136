package net.mcreator.samsrangedweapons.procedures;

import java.util.Map;

import net.mcreator.samsrangedweapons.item.SnowballLauncherItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Runs after each shot of the snowball launcher: the launcher cools down for 10 ticks.
 */
public class SnowballLauncherRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(SnowballLauncherItem.item, 10);
	}
}
