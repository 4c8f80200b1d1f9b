/*
 * Bucket item for the conversion fluid source, with the properties set by the chained calls below.
 * Passing the RegistryObject rather than the fluid lets the fluid be resolved after this item is
 * constructed.
 */
package net.calbero.byn.item;

import javax.annotation.Nullable;

import net.calbero.byn.init.BlocksyouneedLunaModFluids;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class ConversionFluidItem extends BucketItem {
	public ConversionFluidItem() {
		super(BlocksyouneedLunaModFluids.CONVERSION_FLUID,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}

	/**
	 * Wrapping each stack in a FluidBucketWrapper lets Forge fluid handlers see it as one bucket
	 * of the conversion fluid.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new FluidBucketWrapper(stack);
	}
}
