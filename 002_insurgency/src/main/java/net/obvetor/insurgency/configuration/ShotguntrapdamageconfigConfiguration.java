/*
 * Declares one Forge config spec holding numeric and boolean settings for four devices, each in
 * its own section. The static block runs in push, define, pop order and builds SPEC only after the
 * last pop, so every ConfigValue field is assigned before SPEC exists.
 */
package net.obvetor.insurgency.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ShotguntrapdamageconfigConfiguration {
	/**
	 * Shared builder. Each push must be matched by a pop before build, or later entries would nest
	 * inside the previous section.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> SHOTGUNTRAPDAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SHOTGUNTRAPDOUBLELOAD;

	public static final ForgeConfigSpec.ConfigValue<Double> CLAYMOREDAMAGE;

	public static final ForgeConfigSpec.ConfigValue<Double> PIPEBOMBFUSE;

	public static final ForgeConfigSpec.ConfigValue<Double> ZIPGUNDAMAGE;

	static {
		// One category per trap: Shotgun Trap
		BUILDER.push("Shotgun Trap");
		// Stored under section "Shotgun Trap" with key "Shotgun Trap Damage" and a default of
		// 32.0.
		SHOTGUNTRAPDAMAGE = BUILDER.comment("How much damage the Shotgun Trap does").define("Shotgun Trap Damage", 32.0);
		SHOTGUNTRAPDOUBLELOAD = BUILDER.comment("Whether or not loading two shells deals more damage").define("Shotgun Trap Double Load", false);
		BUILDER.pop();

		// Claymore
		BUILDER.push("Claymore");
		CLAYMOREDAMAGE = BUILDER.comment("How much damage the Claymore does").define("Claymore Damage", 24.0);
		BUILDER.pop();

		// Pipe bomb
		BUILDER.push("Pipe Bomb");
		// Defaults to 90.0 and is held as a Double, like the damage values.
		PIPEBOMBFUSE = BUILDER.comment("How long the Pipe Bomb fuse is").define("Pipe Bomb Fuse", 90.0);
		BUILDER.pop();

		// Zip Gun config entry for gun damage
		BUILDER.push("Zip Gun");
		ZIPGUNDAMAGE = BUILDER.comment("How much damage the Zip Gun does").define("Zip Gun Damage", 18.0);
		BUILDER.pop();

		// Builds the config spec
		SPEC = BUILDER.build();
	}
}
