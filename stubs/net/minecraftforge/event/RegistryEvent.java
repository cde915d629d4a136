// Stand-in for Forge's registry events.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<?>> {
		public final Class<?> type;
		private final ForgeRegistry<?> registry;

		public Register(Class<?> type, ForgeRegistry<?> registry) {
			this.type = type;
			this.registry = registry;
		}

		/**
		 * Nothing checks the registry against T, whereas Forge's event is typed to its registry.
		 */
		@SuppressWarnings("unchecked")
		public ForgeRegistry<T> getRegistry() {
			return (ForgeRegistry<T>) registry;
		}
	}
}
