/*
 * Deferred register of menu types in the blocksyouneed_luna namespace; its entries can be resolved
 * only after REGISTRY is registered on the mod event bus.
 */
package net.calbero.byn.init;

import net.calbero.byn.world.inventory.StandardStorageCrateMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlocksyouneedLunaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "blocksyouneed_luna");
	/**
	 * IForgeMenuType.create takes a constructor that also receives a data buffer, so extra data
	 * can be sent when the menu opens.
	 */
	public static final RegistryObject<MenuType<StandardStorageCrateMenu>> STANDARD_STORAGE_CRATE = REGISTRY.register("standard_storage_crate", () -> IForgeMenuType.create(StandardStorageCrateMenu::new));
}
