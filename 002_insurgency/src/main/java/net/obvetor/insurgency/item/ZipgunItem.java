/*
 * Declares an item that reports itself as damageable and damaged, returns fixed constants from the
 * m_41465_, m_6777_, m_7579_ and m_8102_ overrides, and hands every swing to
 * ZipgunEntitySwingsItemProcedure.
 */
package net.obvetor.insurgency.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.obvetor.insurgency.procedures.ZipgunEntitySwingsItemProcedure;

public class ZipgunItem extends Item {
	public ZipgunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41503_(2));
	}

	@Override
	public boolean isDamageable(ItemStack stack) {
		return true;
	}

	/**
	 * Returns true for every stack, whatever damage value the stack actually holds.
	 */
	@Override
	public boolean isDamaged(ItemStack stack) {
		return true;
	}

	@Override
	public boolean m_41465_() {
		return false;
	}

	@Override
	public boolean m_6777_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		return false;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		return false;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}

	/**
	 * Each swing passes the swinging entity and the stack to the procedure; the result is true
	 * whatever the procedure does.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		ZipgunEntitySwingsItemProcedure.execute(entity, itemstack);
		return true;
	}
}
