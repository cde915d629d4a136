/*
 * Registers arrow_volley_bow as a plain item in the ranged weapons tab, at sort id 14, with no use
 * behaviour of its own.
 */
package net.mcreator.samsrangedweapons.item;

import net.mcreator.samsrangedweapons.SamsRangedWeaponsModElements;
import net.mcreator.samsrangedweapons.itemgroup.RangedWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the arrow volley bow, the item that the creative tab shows as its icon.
 */
@SamsRangedWeaponsModElements.ModElement.Tag
public class ArrowVolleyBowItem extends SamsRangedWeaponsModElements.ModElement {
	/**
	 * Forge sets this holder to the registered item once registration is done; before that it
	 * reads null.
	 */
	@ObjectHolder("sams_ranged_weapons:arrow_volley_bow")
	public static final Item item = null;
	public ArrowVolleyBowItem(SamsRangedWeaponsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RangedWeaponsItemGroup.tab)).setRegistryName("arrow_volley_bow"));
	}
}
