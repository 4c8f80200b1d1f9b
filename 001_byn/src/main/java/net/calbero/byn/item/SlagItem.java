/*
 * Plain item with default properties and no behavior of its own.
 */
package net.calbero.byn.item;

import net.minecraft.world.item.Item;

public class SlagItem extends Item {
	public SlagItem() {
		super(new Item.Properties());
	}
}
