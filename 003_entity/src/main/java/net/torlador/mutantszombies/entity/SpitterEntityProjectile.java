/*
 * Arrow-based projectile that, after the base entity-hit handling, adds the MobEffects.f_19614_
 * effect for 200 ticks at amplifier 0 to a living target, and passes SoundEvents.f_12392_ to
 * m_36740_ after a block hit. Each constructor passes 3 to m_36781_, so that setting is the same
 * whichever spawn path is used: entity type, shooter or coordinates. m_7941_ and the ItemSupplier
 * method m_7846_ each build a new Items.f_42518_ stack on every call.
 */
package net.torlador.mutantszombies.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class SpitterEntityProjectile extends AbstractArrow implements ItemSupplier {

	public SpitterEntityProjectile(EntityType<? extends SpitterEntityProjectile> type, Level world) {
		super(type, world);
		this.m_36781_(3);
	}

	public SpitterEntityProjectile(LivingEntity entity, Level world) {
		super(ModEntities.SPITTER_PROJECTILE.get(), entity, world);
		this.m_36781_(3);
	}

	public SpitterEntityProjectile(double x, double y, double z, Level world) {
		super(ModEntities.SPITTER_PROJECTILE.get(), x, y, z, world);
		this.m_36781_(3);
	}


	@Override
	protected @NotNull SoundEvent m_7239_() {
		return SoundEvents.f_12392_;
	}

	@Override
	protected void m_5790_(@NotNull EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Non-living targets get only the super handling, and the pattern variable reuses the
		// checked reference without a separate cast.
		if (entityHitResult.m_82443_() instanceof LivingEntity livingEntity) {
			// The effect is added only when m_21023_ is false for that same effect, so a hit on an
			// entity for which it is true adds nothing.
			if (!livingEntity.m_21023_(MobEffects.f_19614_)) {
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0)); // 10 seconds
			}
		}
	}

	@Override
	protected void m_8060_(@NotNull BlockHitResult pResult) {
		super.m_8060_(pResult);
		this.m_36740_(SoundEvents.f_12392_);
	}

	@Override
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(Items.f_42518_);
	}

	/**
	 * Forge's OnlyIn keeps this method to the client distribution.
	 */
	@OnlyIn(Dist.CLIENT)
	public @NotNull ItemStack m_7846_() {
		return new ItemStack(Items.f_42518_);
	}
}
