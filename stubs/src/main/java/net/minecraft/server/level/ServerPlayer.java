// Stand-in for Minecraft 1.20.1's ServerPlayer: a player on this server; what it is sent is logged
// to the console.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	private static final Logger LOGGER = LoggerFactory.getLogger("Chat");
	public final MinecraftServer f_8924_;
	public final List<String> received = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		received.add(message.getString());
		LOGGER.info("[to {}{}] {}", m_7755_().getString(), actionBar ? ", action bar" : "", message.getString());
	}
}
