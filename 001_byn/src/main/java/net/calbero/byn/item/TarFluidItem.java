/*
 * Defines a bucket item bound to the registered tar fluid, and gives each of its stacks a Forge
 * fluid capability so other code can read the bucket's contents.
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

public class TarFluidItem extends BucketItem {
	public TarFluidItem() {
		// The fluid is the supplier held by the mod's fluid registry, and the chained calls set
		// further item properties.
		super(BlocksyouneedLunaModFluids.TAR_FLUID,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		// Forge's bucket wrapper lets other code query and drain the stack's fluid through the
		// fluid handler capability.
		return new FluidBucketWrapper(stack);
	}
}
