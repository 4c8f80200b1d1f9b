/*
 * Registers one sound event, popballoon, through a deferred registry. Its sound location uses the
 * same namespace and path as its registry id, so the two must change together.
 */
package net.calbero.byn.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlocksyouneedLunaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"blocksyouneed_luna");
	public static final RegistryObject<SoundEvent> POPBALLOON = REGISTRY.register("popballoon",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("blocksyouneed_luna", "popballoon")));
}
