/*
 * Client-only mod-bus listener that gives five projectile entity types the stock
 * ThrownItemRenderer, which draws each of these entities as its item. Any new thrown entity type
 * needs its own line here as well.
 */
package net.obvetor.insurgency.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InsurgencyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(InsurgencyModEntities.SHOTGUNPELLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InsurgencyModEntities.MOLOTOVCOCKTAIL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InsurgencyModEntities.MOLOTOVSPARK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InsurgencyModEntities.SHRAPNEL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InsurgencyModEntities.ZIPGUNPELLET.get(), ThrownItemRenderer::new);
	}
}
