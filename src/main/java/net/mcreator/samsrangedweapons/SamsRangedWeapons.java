/*
 * Creates the mod's elements when the loader constructs this class, then answers three mod-bus
 * events: item and entity type registration each call every supplier the elements added and
 * register the result, and common setup passes the event to each element in sort order.
 */
package net.mcreator.samsrangedweapons;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod: builds its elements, registers what they supply, and sets each one up.
 */
@Mod("sams_ranged_weapons")
public class SamsRangedWeapons {
	public final SamsRangedWeaponsModElements elements;

	public SamsRangedWeapons() {
		elements = new SamsRangedWeaponsModElements();
		// Subscribes this instance's handlers; the elements are built first because the handlers
		// only read their lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (SamsRangedWeaponsModElements.ModElement element : elements.getElements())
			element.init(event);
	}
}
