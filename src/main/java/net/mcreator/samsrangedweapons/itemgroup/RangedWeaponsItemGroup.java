/*
 * Defines a creative item group whose icon is an Arrow Volley Bow stack and which has no search
 * bar, and keeps it in the static tab field when initElements runs.
 */
package net.mcreator.samsrangedweapons.itemgroup;

import net.mcreator.samsrangedweapons.SamsRangedWeaponsModElements;
import net.mcreator.samsrangedweapons.item.ArrowVolleyBowItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SamsRangedWeaponsModElements.ModElement.Tag
public class RangedWeaponsItemGroup extends SamsRangedWeaponsModElements.ModElement {
	public RangedWeaponsItemGroup(SamsRangedWeaponsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Built here rather than at field initialization, so tab stays null until initElements
		// runs.
		tab = new ItemGroup("tabranged_weapons") {
			// Client-only tab icon: one ArrowVolleyBowItem.item stack, which must be non-null
			// when built.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ArrowVolleyBowItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false hides the search box on this tab.
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
