// Stand-in for Minecraft 1.20.1's PlayerList: the players logged in to the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Logs a player in at the world spawn, on top of the ground.
	 */
	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
		player.m_6034_(0.5, 64, 0.5);
		players.add(player);
		if (Minecraft.m_91087_() != null && Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().f_91074_ = player;
		server.m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Sends the message to every player and to the console.
	 */
	public void m_240416_(Component message, boolean overlay) {
		server.m_213846_(message);
		for (ServerPlayer player : players)
			player.m_5661_(message, overlay);
	}
}
