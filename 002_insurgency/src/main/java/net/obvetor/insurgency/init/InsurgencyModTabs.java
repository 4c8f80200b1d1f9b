/*
 * Registers one creative-mode tab, "insurgency", through a DeferredRegister keyed on
 * Registries.f_279569_. Its title comes from the translation key item_group.insurgency.insurgency,
 * its icon is a fresh MOLOTOV stack, and its contents are added in the order they are written.
 * Both lambdas call get() on item and block RegistryObjects, so they must run only after those are
 * registered. Being lambdas, they are evaluated when the tab needs them, not when this class
 * loads.
 */
package net.obvetor.insurgency.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class InsurgencyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "insurgency");
	public static final RegistryObject<CreativeModeTab> INSURGENCY = REGISTRY.register("insurgency",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.insurgency.insurgency")).m_257737_(() -> new ItemStack((ItemLike) InsurgencyModItems.MOLOTOV.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) InsurgencyModItems.DETONATOR.get());
				tabData.m_246326_((ItemLike) InsurgencyModItems.SVEST.get());
				// Block entries pass through m_5456_ on the Block before being added, while item
				// entries are cast straight to ItemLike.
				tabData.m_246326_(((Block) InsurgencyModBlocks.IED.get()).m_5456_());
				tabData.m_246326_(((Block) InsurgencyModBlocks.SHOTGUNTRAP.get()).m_5456_());
				tabData.m_246326_((ItemLike) InsurgencyModItems.SHOTGUNSHELL.get());
				tabData.m_246326_((ItemLike) InsurgencyModItems.ZIPGUN.get());
				tabData.m_246326_((ItemLike) InsurgencyModItems.MOLOTOV.get());
				tabData.m_246326_(((Block) InsurgencyModBlocks.CLAYMORE.get()).m_5456_());
				tabData.m_246326_((ItemLike) InsurgencyModItems.CLACKER.get());
				tabData.m_246326_(((Block) InsurgencyModBlocks.PIPEBOMB.get()).m_5456_());
				tabData.m_246326_(((Block) InsurgencyModBlocks.FLAGNEPAL.get()).m_5456_());
				tabData.m_246326_((ItemLike) InsurgencyModItems.PIPE.get());
				tabData.m_246326_((ItemLike) InsurgencyModItems.TAR.get());
				tabData.m_246326_((ItemLike) InsurgencyModItems.PLASTIC.get());
				tabData.m_246326_((ItemLike) InsurgencyModItems.BALLBEARINGS.get());
			}).m_257652_());
}
