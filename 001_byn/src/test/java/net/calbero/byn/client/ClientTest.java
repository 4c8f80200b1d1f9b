/*
 * Checks what the client draws for two mod features: the overlay shown while the player's head is
 * inside wheat sand, and the renderer chosen for the obsidia projectile. Each test starts its own
 * server and reads results from the client instance after a frame is rendered. The overlay check
 * counts the blits in one rendered frame.
 */
package net.calbero.byn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.calbero.byn.entity.ObsidiaProjectileEntity;
import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.calbero.byn.init.BlocksyouneedLunaModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;

class ClientTest {
	@Test
	void theWheatSandOverlayIsDrawnWhileThePlayersHeadIsInWheatSand() {
		MinecraftServer server = Main.start(Dist.CLIENT);
		ServerPlayer player = server.m_6846_().login("Viewer");
		// The sand is set at y 65 and the player is put at y 64, so the block sits one above the
		// feet, where the head is.
		BlockPos sand = new BlockPos(13000, 65, 13000);
		server.m_129783_().m_7731_(sand, BlocksyouneedLunaModBlocks.WHEAT_SAND.get().m_49966_(), 2);
		player.m_6034_(13000.5, 64, 13000.5);
		// The frame must hold exactly one blit while the head is in the sand.
		assertEquals(1, Minecraft.m_91087_().renderFrame().blits.size());
		// Moving two blocks along x takes the head out of the sand, so the next frame must hold no
		// blit.
		player.m_6034_(13002.5, 64, 13000.5);
		assertTrue(Minecraft.m_91087_().renderFrame().blits.isEmpty());
	}

	@Test
	void theObsidiaProjectileIsRenderedAsTheItemItCarries() {
		MinecraftServer server = Main.start(Dist.CLIENT);
		// A fresh entity of the registered type must be an ObsidiaProjectileEntity carrying
		// obsidian, and its renderer must be the one that draws that item.
		ObsidiaProjectileEntity projectile = assertInstanceOf(ObsidiaProjectileEntity.class, BlocksyouneedLunaModEntities.OBSIDIA_PROJECTILE.get().m_20615_(server.m_129783_()));
		assertEquals(Items.OBSIDIAN, projectile.m_7846_().m_41720_());
		assertInstanceOf(ThrownItemRenderer.class, Minecraft.m_91087_().getEntityRenderer(BlocksyouneedLunaModEntities.OBSIDIA_PROJECTILE.get()));
	}
}
