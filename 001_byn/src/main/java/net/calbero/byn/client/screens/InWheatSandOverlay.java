/*
 * Client-only handler that, before the GUI is rendered each frame, draws one texture over the
 * whole window whenever InWheatSandDisplayProcedure returns true for the client's player.
 */
package net.calbero.byn.client.screens;

import net.calbero.byn.procedures.InWheatSandDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class InWheatSandOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The window size is read each frame and used as the draw size, so the texture follows
		// window resizes.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The null check skips the procedure and the drawing when no player is held.
		if (entity != null && InWheatSandDisplayProcedure.execute(entity.m_9236_(), entity))
			event.getGuiGraphics().m_280163_(ResourceLocation.parse("blocksyouneed_luna:textures/screens/wheat_sand_overlay.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
