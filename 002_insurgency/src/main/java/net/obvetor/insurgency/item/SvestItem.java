/*
 * Item built with 1 and Rarity.COMMON that implements ICurioItem without overrides;
 * DetonatorRightclickedProcedure looks for it with findEquippedCurio.
 */
package net.obvetor.insurgency.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SvestItem extends Item implements ICurioItem {
	public SvestItem()

	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
