/*
 * Arrow-based pellet fired by the shotgun trap, shown as the SHOTGUNSHELL item. It keeps the
 * default hit handling and removes itself once f_36703_ is set after a tick, and its damage is set
 * by ShotguntrapBlock before it is spawned.
 */
package net.obvetor.insurgency.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;
import net.obvetor.insurgency.init.InsurgencyModEntities;
import net.obvetor.insurgency.init.InsurgencyModItems;

public class ShotgunpelletEntity extends AbstractArrow implements ItemSupplier {
	public ShotgunpelletEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and uses the registered SHOTGUNPELLET type; this is the client
		// factory in InsurgencyModEntities.
		super(InsurgencyModEntities.SHOTGUNPELLET.get(), world);
	}

	public ShotgunpelletEntity(EntityType<? extends ShotgunpelletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Client side only; the pellet shows as a shotgun shell.
		return new ItemStack(InsurgencyModItems.SHOTGUNSHELL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(InsurgencyModItems.SHOTGUNSHELL.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// After the parent tick, an f_36703_ pellet is removed, so pellets do not build up where
		// they land.
		if (this.f_36703_)
			this.m_146870_();
	}
}
