/*
 * Registers one entity type whose builder is configured eagerly in the field initialiser and
 * finished lazily by register when Forge fires the entity type registry event.
 */
package net.calbero.byn.init;

import net.calbero.byn.entity.ObsidiaProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlocksyouneedLunaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "blocksyouneed_luna");
	/**
	 * Set up for client sync: setCustomClientFactory gives the client a constructor for spawn
	 * packets, velocity updates are sent, and position updates go out every tick with interval 1.
	 */
	public static final RegistryObject<EntityType<ObsidiaProjectileEntity>> OBSIDIA_PROJECTILE = register("obsidia_projectile",
			EntityType.Builder.<ObsidiaProjectileEntity>m_20704_(ObsidiaProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ObsidiaProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.4f, 0.4f));

	/**
	 * The builder is captured by the lambda, and m_20712_ is given the same string used as the
	 * registry name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
