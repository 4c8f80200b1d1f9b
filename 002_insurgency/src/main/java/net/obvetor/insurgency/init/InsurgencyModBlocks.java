/*
 * Deferred register for five blocks in the "insurgency" namespace. Each entry pairs an id with a
 * constructor reference that runs only when the block registry is filled, so calling get() on
 * these objects before then fails. InsurgencyModItems passes all five to its block() helper to
 * create matching block items.
 */
package net.obvetor.insurgency.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obvetor.insurgency.block.ClaymoreBlock;
import net.obvetor.insurgency.block.FlagnepalBlock;
import net.obvetor.insurgency.block.IedBlock;
import net.obvetor.insurgency.block.PipebombBlock;
import net.obvetor.insurgency.block.ShotguntrapBlock;

public class InsurgencyModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "insurgency");
	public static final RegistryObject<Block> IED = REGISTRY.register("ied", IedBlock::new);
	public static final RegistryObject<Block> SHOTGUNTRAP = REGISTRY.register("shotguntrap", ShotguntrapBlock::new);
	public static final RegistryObject<Block> CLAYMORE = REGISTRY.register("claymore", ClaymoreBlock::new);

	public static final RegistryObject<Block> PIPEBOMB = REGISTRY.register("pipebomb", PipebombBlock::new);
	public static final RegistryObject<Block> FLAGNEPAL = REGISTRY.register("flagnepal", FlagnepalBlock::new);

}
