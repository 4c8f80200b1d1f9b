/*
 * Client-only mod-bus listener that registers Modelsvest's body layer under the location
 * Modelsvest declares. InsurgencyModCuriosRenderers registers the same builder under
 * InsurgencyModLayerDefinitions.SVEST.
 */
package net.obvetor.insurgency.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obvetor.insurgency.client.model.Modelsvest;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InsurgencyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelsvest.LAYER_LOCATION, Modelsvest::createBodyLayer);
	}
}
