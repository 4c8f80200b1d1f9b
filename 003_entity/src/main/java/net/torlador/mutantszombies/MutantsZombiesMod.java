/*
 * Sets the mod up as it loads by attaching the deferred entity and sound registers and the common
 * config, then listening for two lifecycle events on the mod event bus. On attribute creation,
 * each of the two monsters gets the attribute set from its own createAttributes. On common setup,
 * each monster's init runs.
 */
package net.torlador.mutantszombies;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.torlador.mutantszombies.config.Config;
import net.torlador.mutantszombies.entity.ModEntities;
import net.torlador.mutantszombies.entity.SplitHeadZombieEntity;
import net.torlador.mutantszombies.entity.ZombieBruteEntity;
import net.torlador.mutantszombies.sound.ModSounds;

@Mod(MutantsZombiesMod.MOD_ID)
public class MutantsZombiesMod {
	public static final String MOD_ID = "mutantszombies";

	public MutantsZombiesMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// The registers are attached in the constructor so their entries exist before the
		// attribute event calls get() on SPLIT_HEAD_ZOMBIE and ZOMBIE_BRUTE.
		ModEntities.ENTITY_TYPES.register(modEventBus);
		ModSounds.SOUND_EVENTS.register(modEventBus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
		modEventBus.addListener(this::registerAttributes);
		modEventBus.addListener(this::commonSetup);
	}

	private void registerAttributes(EntityAttributeCreationEvent event) {
		// The builder returned by createAttributes is passed through m_22265_ to get the value
		// event.put takes, once per monster type.
		event.put(ModEntities.SPLIT_HEAD_ZOMBIE.get(), SplitHeadZombieEntity.createAttributes().m_22265_());
		event.put(ModEntities.ZOMBIE_BRUTE.get(), ZombieBruteEntity.createAttributes().m_22265_());
	}

	private void commonSetup(FMLCommonSetupEvent event) {
		// The two init calls are queued with enqueueWork rather than run directly in the event,
		// because common setup events can run in parallel across mods.
		event.enqueueWork(() -> {
			SplitHeadZombieEntity.init();
			ZombieBruteEntity.init();
		});
	}
}
