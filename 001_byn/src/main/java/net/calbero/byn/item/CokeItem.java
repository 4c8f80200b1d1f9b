/*
 * Plain item with default properties; furnaces assign its burn time elsewhere.
 */
package net.calbero.byn.item;

import net.minecraft.world.item.Item;

public class CokeItem extends Item {
	public CokeItem() {
		super(new Item.Properties());
	}
}
