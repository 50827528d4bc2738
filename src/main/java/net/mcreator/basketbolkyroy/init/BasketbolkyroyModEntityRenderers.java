/*
 * Client-side mod-bus listener that, when renderers are being registered, pairs each of three
 * entity types with the renderer constructor that will draw it.
 */
package net.mcreator.basketbolkyroy.init;

import net.mcreator.basketbolkyroy.client.renderer.BaskietbollRenderer;
import net.mcreator.basketbolkyroy.client.renderer.KrpasRenderer;
import net.mcreator.basketbolkyroy.client.renderer.YifyyRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BasketbolkyroyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is valid here because renderer registration happens after the entity registry is
		// filled; each constructor reference serves as the factory that is called with a renderer
		// context to build the renderer.
		event.registerEntityRenderer(BasketbolkyroyModEntities.BASKIETBOLL.get(), BaskietbollRenderer::new);
		event.registerEntityRenderer(BasketbolkyroyModEntities.YIFYY.get(), YifyyRenderer::new);
		event.registerEntityRenderer(BasketbolkyroyModEntities.KRPAS.get(), KrpasRenderer::new);
	}
}
