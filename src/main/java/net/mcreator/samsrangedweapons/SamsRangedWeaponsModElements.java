/*
 * Holds the mod's elements and two shared lists of suppliers that the elements fill and the mod
 * class later drains at registration. The constructor builds each element with a reference back to
 * this object, sorts them, then calls initElements on each. Suppliers are therefore added in sort
 * order, but nothing is created until a supplier is called.
 */
package net.mcreator.samsrangedweapons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.samsrangedweapons.item.ArrowVolleyBowItem;
import net.mcreator.samsrangedweapons.item.SnowballLauncherItem;
import net.mcreator.samsrangedweapons.item.TNTVolleyBowItem;
import net.mcreator.samsrangedweapons.itemgroup.RangedWeaponsItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Builds the mod's elements, sorted by sort id, and lets each add its items and entity types.
 */
public class SamsRangedWeaponsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SamsRangedWeaponsModElements() {
		elements.add(new RangedWeaponsItemGroup(this));
		elements.add(new ArrowVolleyBowItem(this));
		elements.add(new TNTVolleyBowItem(this));
		elements.add(new SnowballLauncherItem(this));
		// Collections.sort is stable, so elements with equal sort ids keep the order in which they
		// were added.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/** Marks a class as one of the mod's elements. */
		public @interface Tag {
		}

		protected final SamsRangedWeaponsModElements elements;
		protected final int sortid;

		public ModElement(SamsRangedWeaponsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first; e.g. 14 against 20 gives -6.
			return sortid - other.sortid;
		}
	}
}
