/*
 * Deferred register for items in the "insurgency" namespace. It mixes items built from their own
 * classes with block items created through block(), which reuses each block's registry name. The
 * class is also a client-only mod-bus listener: during client setup it queues four item property
 * registrations, each returning a float from a procedure so that item models can choose a variant
 * by that value. The property registrations call get() on these registry objects, so they must run
 * after registration has finished.
 */
package net.obvetor.insurgency.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obvetor.insurgency.item.BallbearingsItem;
import net.obvetor.insurgency.item.ClackerItem;
import net.obvetor.insurgency.item.DetonatorItem;
import net.obvetor.insurgency.item.MolotovItem;
import net.obvetor.insurgency.item.PipeItem;
import net.obvetor.insurgency.item.PlasticItem;
import net.obvetor.insurgency.item.ShotgunshellItem;
import net.obvetor.insurgency.item.SvestItem;
import net.obvetor.insurgency.item.TarItem;
import net.obvetor.insurgency.item.ZipgunItem;
import net.obvetor.insurgency.procedures.ClackerPropertyValueProviderProcedure;
import net.obvetor.insurgency.procedures.DetonatorPropertyValueProviderProcedure;
import net.obvetor.insurgency.procedures.MolotovPropertyValueProviderProcedure;
import net.obvetor.insurgency.procedures.ShotgunshellPropertyValueProviderProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InsurgencyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "insurgency");
	public static final RegistryObject<Item> SVEST = REGISTRY.register("svest", SvestItem::new);
	public static final RegistryObject<Item> DETONATOR = REGISTRY.register("detonator", DetonatorItem::new);
	/**
	 * Block items take their ids from the block registry objects, so no id string is written for
	 * them here.
	 */
	public static final RegistryObject<Item> IED = block(InsurgencyModBlocks.IED);
	public static final RegistryObject<Item> SHOTGUNTRAP = block(InsurgencyModBlocks.SHOTGUNTRAP);

	public static final RegistryObject<Item> SHOTGUNSHELL = REGISTRY.register("shotgunshell", ShotgunshellItem::new);
	public static final RegistryObject<Item> MOLOTOV = REGISTRY.register("molotov", MolotovItem::new);
	public static final RegistryObject<Item> CLAYMORE = block(InsurgencyModBlocks.CLAYMORE);
	public static final RegistryObject<Item> CLACKER = REGISTRY.register("clacker", ClackerItem::new);
	public static final RegistryObject<Item> TAR = REGISTRY.register("tar", TarItem::new);
	public static final RegistryObject<Item> PLASTIC = REGISTRY.register("plastic", PlasticItem::new);
	public static final RegistryObject<Item> PIPE = REGISTRY.register("pipe", PipeItem::new);
	public static final RegistryObject<Item> BALLBEARINGS = REGISTRY.register("ballbearings", BallbearingsItem::new);
	public static final RegistryObject<Item> PIPEBOMB = block(InsurgencyModBlocks.PIPEBOMB);

	public static final RegistryObject<Item> ZIPGUN = REGISTRY.register("zipgun", ZipgunItem::new);

	public static final RegistryObject<Item> FLAGNEPAL = block(InsurgencyModBlocks.FLAGNEPAL);

	/**
	 * Registers a BlockItem under the block's own path; for example, InsurgencyModBlocks.IED,
	 * registered as "ied", yields the item insurgency:ied. block.get() stays inside the supplier
	 * because the block does not exist yet when these static fields are initialized.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these registrations as a queued main-thread task instead of inside the
		// setup handler itself.
		event.enqueueWork(() -> {
			// The detonator_lit getter passes both the holding entity and the stack to the
			// procedure. Its double result is narrowed to float because item model properties are
			// floats.
			ItemProperties.register(DETONATOR.get(), new ResourceLocation("insurgency:detonator_lit"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) DetonatorPropertyValueProviderProcedure.execute(entity, itemStackToRender);
			});

			// The shell and molotov getters pass only the stack, so their value does not depend on
			// who holds the item.
			ItemProperties.register(SHOTGUNSHELL.get(), new ResourceLocation("insurgency:shotgunshell_stack"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) ShotgunshellPropertyValueProviderProcedure.execute(itemStackToRender);
			});

			ItemProperties.register(MOLOTOV.get(), new ResourceLocation("insurgency:molotov_molotovlit"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) MolotovPropertyValueProviderProcedure.execute(itemStackToRender);
			});

			// Like the detonator getter, the clacker getter also passes the holding entity.
			ItemProperties.register(CLACKER.get(), new ResourceLocation("insurgency:clacker_closed"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) ClackerPropertyValueProviderProcedure.execute(entity, itemStackToRender);
			});

		});
	}
}
