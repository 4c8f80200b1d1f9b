// Stand-in for Minecraft 1.20.1's PlayerList: the players logged in to the server, each with its
// saved data in the world's playerdata folder (by UUID), read at login and written when the server
// stops.
package net.minecraft.server.players;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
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
	 * Logs a player in at the world spawn, on top of the ground, with the data saved for it.
	 */
	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
		player.m_6034_(0.5, 64, 0.5);
		File file = dataFile(player);
		try {
			if (file.exists())
				player.m_20258_(NbtIo.m_128937_(file));
		} catch (IOException e) {
			throw new UncheckedIOException("Could not read " + file, e);
		}
		players.add(player);
		if (Minecraft.m_91087_() != null && Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().f_91074_ = player;
		server.m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Respawns the player: it is removed and a new player of the same profile takes its place at
	 * the world spawn; Forge's clone event lets mods copy their data over.
	 */
	public ServerPlayer respawn(ServerPlayer player) {
		player.m_146870_();
		ServerPlayer respawned = new ServerPlayer(server, server.m_129783_(), player.m_36316_().getName());
		respawned.m_6034_(0.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
		players.set(players.indexOf(player), respawned);
		if (Minecraft.m_91087_() != null && Minecraft.m_91087_().f_91074_ == player)
			Minecraft.m_91087_().f_91074_ = respawned;
		server.m_129783_().m_7967_(respawned);
		return respawned;
	}

	/**
	 * Writes each player's data to the world's playerdata folder.
	 */
	public void saveAll() {
		for (ServerPlayer player : players) {
			File file = dataFile(player);
			try {
				file.getParentFile().mkdirs();
				NbtIo.m_128944_(player.m_20240_(new CompoundTag()), file);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private File dataFile(ServerPlayer player) {
		return server.getWorldPath().resolve("playerdata").resolve(player.m_36316_().getId() + ".dat").toFile();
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
