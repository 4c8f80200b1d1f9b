/*
 * Fires the split-head zombie's projectile between zombies on the shared level and checks the
 * poison it leaves. zombieAt puts a zombie at y 64, and spitAt aims one shot along the x and z
 * difference and ticks until the shot is gone. The test compares a clean target with one that is
 * already poisoned.
 */
package net.torlador.mutantszombies.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;

class SpitterEntityProjectileTest {
	private static MinecraftServer server;
	private static ServerLevel level;

	@BeforeAll
	static void start() {
		server = Main.start(Dist.DEDICATED_SERVER);
		level = server.m_129783_();
	}

	private static SplitHeadZombieEntity zombieAt(double x, double z) {
		SplitHeadZombieEntity zombie = ModEntities.SPLIT_HEAD_ZOMBIE.get().m_20615_(level);
		zombie.m_6034_(x, 64, z);
		level.m_7967_(zombie);
		return zombie;
	}

	/**
	 * Shoots from the shooter toward the target and ticks until the projectile is gone.
	 */
	private static void spitAt(SplitHeadZombieEntity shooter, LivingEntity target) {
		SpitterEntityProjectile spit = new SpitterEntityProjectile(shooter, level);
		// Only the x and z differences are passed, with 0 between them, because shooter and target
		// both stand at y 64.
		spit.m_6686_(target.m_20185_() - spit.m_20185_(), 0, target.m_20189_() - spit.m_20189_(), 1.5F, 0);
		level.m_7967_(spit);
		// The loop runs at most 40 ticks and stops once m_213877_ reports the projectile gone. The
		// assertion after it fails if that never happens.
		for (int i = 0; i < 40 && !spit.m_213877_(); i++)
			server.tickServer();
		assertTrue(spit.m_213877_(), "the projectile hits");
	}

	@Test
	void poisonsATargetThatIsNotAlreadyPoisoned() {
		SplitHeadZombieEntity shooter = zombieAt(400.5, 400.5);
		// The target is 4 blocks along x from the shooter. The poisoned zombie is placed 4 blocks
		// along z.
		SplitHeadZombieEntity target = zombieAt(404.5, 400.5);
		spitAt(shooter, target);
		assertTrue(target.m_21023_(MobEffects.f_19614_));
		// More than 190 ticks left after the flight shows a new effect was applied, far above the
		// 50 given to the other zombie.
		assertTrue(target.m_21124_(MobEffects.f_19614_).m_19557_() > 190);
		assertTrue(target.m_21223_() < target.m_21233_(), "the spit also hurts");

		SplitHeadZombieEntity poisoned = zombieAt(400.5, 404.5);
		// This 50-tick effect at amplifier 0 is the baseline the second hit is measured against.
		poisoned.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 50, 0));
		spitAt(shooter, poisoned);
		assertTrue(poisoned.m_21124_(MobEffects.f_19614_).m_19557_() < 50, "time left is neither restarted nor added to");
		assertEquals(0, poisoned.m_21124_(MobEffects.f_19614_).m_19564_());
		shooter.m_146870_();
		target.m_146870_();
		poisoned.m_146870_();
	}
}
