// Stand-in for Forge's entity renderer factory.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public interface IRenderFactory {
	Object createRenderFor(EntityRendererManager manager);
}
