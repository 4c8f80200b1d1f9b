// Stand-in for Minecraft 1.20.1's client (Minecraft): there only when started as a client. Its
// player is the first to log in to the server, as on a game's own integrated server.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	public final Options f_91066_ = new Options();
	public Screen f_91080_;
	public Player f_91074_;
	private final Window window = new Window();
	private final ClientPacketListener connection = new ClientPacketListener();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public static Minecraft m_91087_() {
		return instance;
	}

	public static void start() {
		instance = new Minecraft();
	}

	/**
	 * Draws a frame of the in-game GUI for the client's player, and gives what it drew.
	 */
	public GuiGraphics renderFrame() {
		GuiGraphics guiGraphics = new GuiGraphics();
		if (f_91074_ != null)
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, guiGraphics));
		return guiGraphics;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderer<?> getEntityRenderer(EntityType<?> type) {
		return renderers.get(type);
	}

	/**
	 * Gathers the model layers and entity renderers from the mods, then creates the renderers.
	 */
	public void loadRenderers() {
		ModLoader.postToMods(new EntityRenderersEvent.RegisterLayerDefinitions(entityModels));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		ModLoader.postToMods(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
	}

	public static class Options {
		public String f_92075_ = "en_us";
	}
}
