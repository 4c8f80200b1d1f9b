/*
 * During common setup, adds the COKE item to ComposterBlock.f_51914_ with the value 0.05f; running
 * in FMLCommonSetupEvent matters because items are registered by then, so COKE.get() resolves.
 */
package net.calbero.byn.init;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlocksyouneedLunaModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		ComposterBlock.f_51914_.put((ItemLike) BlocksyouneedLunaModItems.COKE.get(), 0.05f);
	}
}
