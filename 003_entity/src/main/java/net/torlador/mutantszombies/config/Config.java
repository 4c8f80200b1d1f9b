/*
 * Declares three on/off switches in the common Forge config spec, all defaulting to true, and
 * exposes their current values through static getters.
 */
package net.torlador.mutantszombies.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
	/**
	 * The field initialisers below use BUILDER in declaration order, so SPEC must stay last: a
	 * value defined after build() would not be part of the spec.
	 */
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec.BooleanValue SPLIT_HEAD_ZOMBIES_SPAWN_NATURALLY = BUILDER
			.comment("Whether split-head zombies spawn naturally").define("splitHeadZombiesSpawnNaturally", true);
	public static final ForgeConfigSpec.BooleanValue ZOMBIE_BRUTES_SPAWN_NATURALLY = BUILDER
			.comment("Whether zombie brutes spawn naturally").define("zombieBrutesSpawnNaturally", true);
	public static final ForgeConfigSpec.BooleanValue ZOMBIE_BRUTES_BREAK_LOGS_AND_LEAVES_AROUND_THEM = BUILDER
			.comment("Whether zombie brutes break the logs and leaves around them").define("zombieBrutesBreakLogsAndLeavesAroundThem", true);

	public static final ForgeConfigSpec SPEC = BUILDER.build();

	/**
	 * Each getter reads the live value, so a change made with set, as the tests do, shows on the
	 * next call.
	 */
	public static boolean getSplitHeadZombiesSpawnNaturally() {
		return SPLIT_HEAD_ZOMBIES_SPAWN_NATURALLY.get();
	}

	public static boolean getZombieBrutesSpawnNaturally() {
		return ZOMBIE_BRUTES_SPAWN_NATURALLY.get();
	}

	public static boolean getZombieBrutesBreakLogsAndLeavesAroundThem() {
		return ZOMBIE_BRUTES_BREAK_LOGS_AND_LEAVES_AROUND_THEM.get();
	}
}
