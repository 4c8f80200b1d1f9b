/*
 * Plain item whose only non-default property is the EPIC rarity.
 */
package net.calbero.byn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InvisibleInkItem extends Item {
	public InvisibleInkItem() {
		super(new Item.Properties().m_41497_(Rarity.EPIC));
	}
}
