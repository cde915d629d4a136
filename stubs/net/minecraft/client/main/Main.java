// Stand-in for the game's session: loads the mod; a player uses each weapon with the snowball and TNT counts given.
package net.minecraft.client.main;

import net.mcreator.samsrangedweapons.SamsRangedWeapons;
import net.mcreator.samsrangedweapons.item.SnowballLauncherItem;
import net.mcreator.samsrangedweapons.item.TNTVolleyBowItem;
import net.mcreator.samsrangedweapons.itemgroup.RangedWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's launcher, which parses named options and starts the client, this main
	 * takes two bare counts, snowballs then TNT, loads the mod and prints the outcome of each use.
	 */
	public static void main(String[] args) throws Exception {
		FMLModContainer.load(SamsRangedWeapons.class);
		System.out.println("registered items: " + ForgeRegistries.ITEMS.getKeys() + "\nregistered entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("tab " + RangedWeaponsItemGroup.tab.func_78013_b() + ", icon: " + RangedWeaponsItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack snowballs = new ItemStack(Items.field_151126_ay, Integer.parseInt(args[0])), tnt = new ItemStack(Blocks.field_150335_W, Integer.parseInt(args[1]));
		player.field_71071_by.field_70462_a.set(0, snowballs);
		player.field_71071_by.field_70462_a.set(1, tnt);
		use(player, SnowballLauncherItem.item, snowballs);
		use(player, TNTVolleyBowItem.item, tnt);
	}

	/** Right click, one tick of use, then letting go: once for each piece of ammo, and once more. */
	private static void use(ServerPlayerEntity player, Item weapon, ItemStack ammo) {
		World world = player.field_70170_p;
		ItemStack stack = new ItemStack(weapon, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		for (int use = 1, uses = ammo.func_190916_E() + 1; use <= uses; use++) {
			int before = world.entities.size(), ticks = 0;
			weapon.func_77659_a(world, player, Hand.MAIN_HAND);
			player.func_70071_h_();
			player.func_184597_cx();
			Entity shot = world.entities.size() > before ? world.entities.get(before) : null;
			while (shot != null && !shot.field_70128_L && ticks++ < 200)
				shot.func_70071_h_();
			System.out.println(weapon.getRegistryName() + " use " + use + ": wear " + stack.func_77952_i() + ", ammo left " + ammo.func_190916_E() + ", cooldown "
					+ player.func_184811_cZ().func_185141_a(weapon) + (shot == null ? ", nothing fired"
							: ", the shot flew " + ticks + " ticks to z " + (int) shot.func_226281_cx_() + " and left " + (world.entities.size() - before - 1) + " primed TNT"));
		}
	}
}
