// Stand-in for Forge's mod loading, in Forge's order.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class FMLModContainer {
	public static Object load(Class<?> modClass) throws Exception {
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		EventBus bus = FMLJavaModLoadingContext.current.getModEventBus();
		Object mod = modClass.getConstructor().newInstance();
		// Only the item and entity type registry events are posted here, whereas Forge posts a
		// registry event for every registry.
		bus.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<EntityType<?>>(EntityType.class, ForgeRegistries.ENTITIES));
		// The holders of every class in the mod's package are static final, which Field.set refuses: Unsafe fills them.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Only class files under the mod class's package directory are scanned, unlike Forge,
		// which finds holders from its annotation scan of the whole mod.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', File.separatorChar)))) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				for (Field field : Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.')).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class)) {
						ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name));
					}
		}
		bus.post(new FMLCommonSetupEvent());
		return mod;
	}
}
