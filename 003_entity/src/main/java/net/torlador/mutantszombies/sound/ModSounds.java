/*
 * Registers three sound events, gurgle, flesh and roar, in a deferred register keyed by the mod
 * id.
 */
package net.torlador.mutantszombies.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torlador.mutantszombies.MutantsZombiesMod;

public class ModSounds {
	public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MutantsZombiesMod.MOD_ID);

	public static final RegistryObject<SoundEvent> GURGLE_SOUND = registerSoundEvent("gurgle");
	public static final RegistryObject<SoundEvent> FLESH_SOUND = registerSoundEvent("flesh");
	public static final RegistryObject<SoundEvent> ROAR_SOUND = registerSoundEvent("roar");

	/**
	 * Each sound's ResourceLocation is the mod id plus the name also used as its register key, so
	 * "roar" becomes mutantszombies:roar and the two cannot drift apart.
	 */
	private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
		return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(MutantsZombiesMod.MOD_ID, name)));
	}
}
