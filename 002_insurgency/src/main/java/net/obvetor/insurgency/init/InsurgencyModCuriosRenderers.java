/*
 * Client-side wiring for the svest item. Layer registration binds Modelsvest's body layer builder
 * to InsurgencyModLayerDefinitions.SVEST, and client setup registers SvestRenderer for the svest
 * item in the Curios renderer registry. SvestRenderer::new is passed as a factory, so Curios
 * creates the renderer later rather than here.
 */
package net.obvetor.insurgency.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.obvetor.insurgency.client.model.Modelsvest;
import net.obvetor.insurgency.client.renderer.SvestRenderer;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InsurgencyModCuriosRenderers {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
        evt.registerLayerDefinition(InsurgencyModLayerDefinitions.SVEST, Modelsvest::createBodyLayer);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
        CuriosRendererRegistry.register(InsurgencyModItems.SVEST.get(), SvestRenderer::new);
    }
}
