// Stand-in for Minecraft 1.20.1's ClientPacketListener: the client's list of the players it knows.
// The stand-in client is told of none, so the list stays empty.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}
}
