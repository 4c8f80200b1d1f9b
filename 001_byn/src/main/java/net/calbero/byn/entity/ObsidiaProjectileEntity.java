/*
 * Arrow-based projectile that also supplies an item stack; both stack methods return a new stack
 * of Blocks.f_50080_ on each call.
 */
package net.calbero.byn.entity;

import net.calbero.byn.init.BlocksyouneedLunaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class ObsidiaProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn packet is not read; the entity is always built with the registered
	 * OBSIDIA_PROJECTILE type.
	 */
	public ObsidiaProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BlocksyouneedLunaModEntities.OBSIDIA_PROJECTILE.get(), world);
	}

	public ObsidiaProjectileEntity(EntityType<? extends ObsidiaProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Marked client-only, so it is stripped from the server; the stack built here and the one
	 * below are separate objects made per call.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50080_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Blocks.f_50080_);
	}
}
