/*
 * Registers nine sound events under the "insurgency" namespace through a Forge DeferredRegister.
 * Each entry's registry name matches the path of the ResourceLocation its supplier builds, so
 * every sound can be reached as insurgency:<name>. DetonatorRightclickedProcedure plays
 * insurgency:ringtone and insurgency:outgoing by those ids in playsound commands. The suppliers
 * run only when REGISTRY performs its registration, so get() on any of these fields is not valid
 * before then.
 */
package net.obvetor.insurgency.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsurgencyModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "insurgency");
    /**
     * Renaming an entry here changes its id and breaks every playsound command string that uses
     * it.
     */
    public static final RegistryObject<SoundEvent> RINGTONE = REGISTRY.register("ringtone", () -> SoundEvent.m_262824_(new ResourceLocation("insurgency", "ringtone")));
    public static final RegistryObject<SoundEvent> OUTGOING = REGISTRY.register("outgoing", () -> SoundEvent.m_262824_(new ResourceLocation("insurgency", "outgoing")));
    public static final RegistryObject<SoundEvent> SHOTGUNFIRE = REGISTRY.register("shotgunfire", () -> SoundEvent.m_262824_(new ResourceLocation("insurgency", "shotgunfire")));
    public static final RegistryObject<SoundEvent> SHELLLOAD = REGISTRY.register("shellload", () -> SoundEvent.m_262824_(new ResourceLocation("insurgency", "shellload")));
    public static final RegistryObject<SoundEvent> MOLOTOV = REGISTRY.register("molotov", () -> SoundEvent.m_262824_(new ResourceLocation("insurgency", "molotov")));
    public static final RegistryObject<SoundEvent> CLAYMORE = REGISTRY.register("claymore", () -> SoundEvent.m_262824_(new ResourceLocation("insurgency", "claymore")));
    public static final RegistryObject<SoundEvent> CLACKER = REGISTRY.register("clacker", () -> SoundEvent.m_262824_(new ResourceLocation("insurgency", "clacker")));
    public static final RegistryObject<SoundEvent> PIPEHIT = REGISTRY.register("pipehit", () -> SoundEvent.m_262824_(new ResourceLocation("insurgency", "pipehit")));
    public static final RegistryObject<SoundEvent> FUSE = REGISTRY.register("fuse", () -> SoundEvent.m_262824_(new ResourceLocation("insurgency", "fuse")));
}
