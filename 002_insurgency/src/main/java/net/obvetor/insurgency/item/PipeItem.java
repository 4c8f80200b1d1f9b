/*
 * A plain common item that stacks to 64 and adds no behaviour.
 */
package net.obvetor.insurgency.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PipeItem extends Item {
	public PipeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
