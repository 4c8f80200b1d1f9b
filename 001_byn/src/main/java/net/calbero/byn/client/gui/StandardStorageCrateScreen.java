/*
 * Client screen for StandardStorageCrateMenu that passes the menu, player inventory and title
 * straight to AbstractContainerScreen and adds no drawing or input handling of its own.
 */
package net.calbero.byn.client.gui;

import net.calbero.byn.world.inventory.StandardStorageCrateMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class StandardStorageCrateScreen extends AbstractContainerScreen<StandardStorageCrateMenu> {
	public StandardStorageCrateScreen(StandardStorageCrateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
