// Stand-in for Forge 1.20.1's NetworkHooks: opening a menu for a player, with the block's position
// as the extra data. When started as a client, the client's copy of the menu and its screen are
// made from that data too.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(++nextId, player.m_150109_(), player);
		player.f_36096_ = menu;
		if (Minecraft.m_91087_() != null) {
			AbstractContainerMenu clientMenu = menu.m_6772_().create(menu.f_38840_, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			Minecraft.m_91087_().f_91080_ = MenuScreens.create(clientMenu, player.m_150109_(), provider.m_5446_());
		}
	}
}
