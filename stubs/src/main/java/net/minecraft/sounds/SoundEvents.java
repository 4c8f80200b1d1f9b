// Stand-in for Minecraft 1.20.1's SoundEvents: the vanilla sounds this project plays, plus those it
// looks up in the registry by name.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11909_ = register("entity.generic.burn");
	public static final SoundEvent f_12057_ = register("entity.iron_golem.attack");
	public static final SoundEvent f_12392_ = register("entity.llama.spit");
	public static final SoundEvent f_11685_ = register("entity.arrow.hit");

	static {
		for (String name : new String[] {"block.gravel.step", "block.rooted_dirt.step", "block.lava.extinguish", "entity.zombie.hurt", "entity.zombie.death"})
			register(name);
	}

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		return BuiltInRegistries.SOUND_EVENT.register(id, SoundEvent.m_262824_(id));
	}
}
