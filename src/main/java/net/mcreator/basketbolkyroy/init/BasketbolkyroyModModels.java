/*
 * Client-side mod-bus listener that registers one model layer, pairing its layer location with the
 * method that builds the layer's geometry so renderers can bake the model by that location.
 */
package net.mcreator.basketbolkyroy.init;

import net.mcreator.basketbolkyroy.client.model.Modelbasketboll_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BasketbolkyroyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference serves as the supplier of the layer definition, so createBodyLayer
		// runs when the game builds the layers, not here.
		event.registerLayerDefinition(Modelbasketboll_Converted.LAYER_LOCATION, Modelbasketboll_Converted::createBodyLayer);
	}
}
