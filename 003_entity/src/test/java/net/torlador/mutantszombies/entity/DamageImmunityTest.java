/*
 * Checks that both mobs refuse two damage sources and take a third. Each attempt's return value
 * shows whether the hit landed, and health is compared before and after. The expected loss is
 * passed per mob because the brute loses less than the nominal 5.
 */
package net.torlador.mutantszombies.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.api.distmarker.Dist;

class DamageImmunityTest {
	private static ServerLevel level;

	@BeforeAll
	static void start() {
		// One dedicated server is started for the class, and its level is shared by every call
		// below.
		level = Main.start(Dist.DEDICATED_SERVER).m_129783_();
	}

	/**
	 * Both mobs refuse drowning and fall damage and take any other; the brute's 16 armor absorbs
	 * more than half of 5 points of lava, the split-head zombie's half point none.
	 */
	@Test
	void eachMobIgnoresDrowningAndFallDamage() {
		checkImmunities(ModEntities.SPLIT_HEAD_ZOMBIE.get().m_20615_(level), 5);
		checkImmunities(ModEntities.ZOMBIE_BRUTE.get().m_20615_(level), 2.3F);
	}

	/**
	 * taken is the health lost to the third 5-point hit, checked within 0.0001: 5 for the
	 * split-head zombie and 2.3 for the brute.
	 */
	private static void checkImmunities(Monster mob, float taken) {
		float full = mob.m_21223_();
		assertFalse(mob.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 5));
		assertFalse(mob.m_6469_(level.m_269111_().m_268989_(), 5));
		// A false return alone does not show that the hit left no mark, so health is also compared
		// with the starting value.
		assertEquals(full, mob.m_21223_());
		assertTrue(mob.m_6469_(level.m_269111_().m_269233_(), 5));
		assertEquals(full - taken, mob.m_21223_(), 1.0E-4);
	}
}
