// Stand-in for Minecraft's item cooldowns.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ticks = new HashMap<>();

	/**
	 * Ticks never count down here, so the item stays on cooldown; the game's tracker expires it.
	 */
	public void func_185145_a(Item item, int ticks) {
		this.ticks.put(item, ticks);
	}

	public boolean func_185141_a(Item item) {
		return ticks.getOrDefault(item, 0) > 0;
	}
}
