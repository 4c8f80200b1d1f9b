/*
 * On the physical client only, binds the standard storage crate menu type to the
 * StandardStorageCrateScreen constructor during client setup.
 */
package net.calbero.byn.init;

import net.calbero.byn.client.gui.StandardStorageCrateScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlocksyouneedLunaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding onto the main thread, because setup events can run in
		// parallel off that thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BlocksyouneedLunaModMenus.STANDARD_STORAGE_CRATE.get(),
					StandardStorageCrateScreen::new);
		});
	}

	/**
	 * Declares one callback that takes an int element type, a name and an untyped state object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
