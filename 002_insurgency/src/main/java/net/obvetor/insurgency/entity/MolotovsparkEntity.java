/*
 * Arrow-based molotov spark projectile that shows as the MOLOTOV item and has no constructor
 * taking a shooter. On a block hit it runs the default handling, then
 * MolotovsparkProjectileHitsBlockProcedure at the block beside the struck face, and it removes
 * itself once f_36703_ is set after a tick.
 */
package net.obvetor.insurgency.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;
import net.obvetor.insurgency.init.InsurgencyModEntities;
import net.obvetor.insurgency.init.InsurgencyModItems;
import net.obvetor.insurgency.procedures.MolotovsparkProjectileHitsBlockProcedure;

public class MolotovsparkEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Ignores the packet and uses the registered MOLOTOVSPARK type; it serves as the client
	 * factory in InsurgencyModEntities.
	 */
	public MolotovsparkEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(InsurgencyModEntities.MOLOTOVSPARK.get(), world);
	}

	public MolotovsparkEntity(EntityType<? extends MolotovsparkEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Client side only; the spark shows as the molotov item.
		return new ItemStack(InsurgencyModItems.MOLOTOV.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Also returns a new MOLOTOV stack.
		return new ItemStack(InsurgencyModItems.MOLOTOV.get());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// One block out from the hit block toward the side that was struck, so the procedure acts
		// on the space the spark came from.
		BlockPos pos = blockHitResult.m_82425_().m_121945_(blockHitResult.m_82434_());
		MolotovsparkProjectileHitsBlockProcedure.execute(this.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent tick, so the spark is removed on the tick f_36703_ becomes
		// true.
		if (this.f_36703_)
			this.m_146870_();
	}
}
