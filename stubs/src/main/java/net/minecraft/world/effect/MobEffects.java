// Stand-in for Minecraft 1.20.1's MobEffects: the vanilla effects this project uses.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final MobEffect f_19603_ = register("jump_boost");
	public static final MobEffect f_19614_ = register("poison");

	private static MobEffect register(String name) {
		return BuiltInRegistries.MOB_EFFECT.register(new ResourceLocation(name), new MobEffect(name));
	}
}
