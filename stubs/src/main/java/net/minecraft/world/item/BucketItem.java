// Stand-in for Minecraft 1.20.1's BucketItem (with Forge's fluid supplier): pours its fluid's
// source where the player looks, and is left empty unless the player is in creative mode; the
// empty bucket takes up the source the player looks at and gives that fluid's bucket.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		BlockHitResult hit = m_41435_(level, player);
		if (hit != null && getFluid() == Fluids.f_76191_)
			return pickUp(level, player, stack, hit.m_82425_());
		if (hit == null || !(getFluid() instanceof FlowingFluid flowing))
			return InteractionResultHolder.m_19098_(stack);
		BlockPos target = level.m_8055_(hit.m_82425_()).m_60795_() ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_());
		if (!level.m_8055_(target).m_60795_())
			return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
		level.m_7731_(target, flowing.m_76068_(false).m_76188_(), 11);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, player.m_7500_() ? stack : new ItemStack(Items.f_42446_));
	}

	/**
	 * Takes up the block at the position if it is a bucket pick-up: one empty bucket of the stack
	 * becomes the filled one (into the inventory, or dropped, when more are left).
	 */
	private static InteractionResultHolder<ItemStack> pickUp(Level level, Player player, ItemStack stack, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		ItemStack filled = state.m_60734_() instanceof BucketPickup pickup ? pickup.m_142598_(level, pos, state) : ItemStack.f_41583_;
		if (filled.m_41619_())
			return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
		if (!player.m_7500_()) {
			stack.m_41774_(1);
			if (stack.m_41619_())
				return new InteractionResultHolder<>(InteractionResult.SUCCESS, filled);
		}
		if (!player.m_150109_().m_36054_(filled))
			level.m_7967_(new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), filled));
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
	}
}
