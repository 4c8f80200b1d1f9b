/*
 * On the client only, draws the projectile entity type with ThrownItemRenderer once Forge asks
 * mods to register entity renderers.
 */
package net.calbero.byn.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlocksyouneedLunaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the type argument, so the renderer constructor reference
		// is accepted without matching generics.
		event.registerEntityRenderer((EntityType) BlocksyouneedLunaModEntities.OBSIDIA_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
