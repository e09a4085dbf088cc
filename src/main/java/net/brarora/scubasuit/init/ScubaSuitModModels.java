/*
 * On the client side only, listens on the mod event bus and registers a layer definition under
 * Modelscuba.LAYER_LOCATION, handing over Modelscuba::createBodyLayer so the layer is built when
 * the event calls it.
 */
package net.brarora.scubasuit.init;

import net.brarora.scubasuit.client.model.Modelscuba;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ScubaSuitModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelscuba.LAYER_LOCATION, Modelscuba::createBodyLayer);
	}
}
