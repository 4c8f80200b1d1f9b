/*
 * Listens on the Forge event bus for furnace fuel queries and sets a burn time of 3200 ticks for
 * the COKE item.
 */
package net.calbero.byn.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlocksyouneedLunaModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Compares only the item, so stack count and NBT do not affect the result, and other items
		// keep their burn time.
		if (itemstack.m_41720_() == BlocksyouneedLunaModItems.COKE.get()) {
			event.setBurnTime(3200);
		}
	}
}
