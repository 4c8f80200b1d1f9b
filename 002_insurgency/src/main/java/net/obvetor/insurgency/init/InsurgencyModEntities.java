/*
 * Declares the five projectile entity types under the "insurgency" namespace in a deferred
 * register. Each type uses the MISC category, a client factory from the entity's packet
 * constructor, velocity updates, tracking range 64, update interval 1 and a 0.5 by 0.5 size.
 * REGISTRY is registered on the mod bus by InsurgencyMod, and the entity and block classes read
 * these types with get().
 */
package net.obvetor.insurgency.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obvetor.insurgency.entity.MolotovcocktailEntity;
import net.obvetor.insurgency.entity.MolotovsparkEntity;
import net.obvetor.insurgency.entity.ShotgunpelletEntity;
import net.obvetor.insurgency.entity.ShrapnelEntity;
import net.obvetor.insurgency.entity.ZipgunpelletEntity;

public class InsurgencyModEntities {
	/**
	 * Entries are only created once this register is attached to the mod event bus, so get() on
	 * any field below depends on that step having run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "insurgency");
	/**
	 * The custom client factory points at the constructor that takes a spawn packet, so the client
	 * builds a pellet with the same registered type.
	 */
	public static final RegistryObject<EntityType<ShotgunpelletEntity>> SHOTGUNPELLET = register("shotgunpellet",
			EntityType.Builder.<ShotgunpelletEntity>m_20704_(ShotgunpelletEntity::new, MobCategory.MISC).setCustomClientFactory(ShotgunpelletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Built the same way as the pellet, with the molotov's packet constructor as client factory.
	 */
	public static final RegistryObject<EntityType<MolotovcocktailEntity>> MOLOTOVCOCKTAIL = register("molotovcocktail",
			EntityType.Builder.<MolotovcocktailEntity>m_20704_(MolotovcocktailEntity::new, MobCategory.MISC).setCustomClientFactory(MolotovcocktailEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MolotovsparkEntity>> MOLOTOVSPARK = register("molotovspark",
			EntityType.Builder.<MolotovsparkEntity>m_20704_(MolotovsparkEntity::new, MobCategory.MISC).setCustomClientFactory(MolotovsparkEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ClaymoreBlock spawns entities of this type in fire.
	 */
	public static final RegistryObject<EntityType<ShrapnelEntity>> SHRAPNEL = register("shrapnel",
			EntityType.Builder.<ShrapnelEntity>m_20704_(ShrapnelEntity::new, MobCategory.MISC).setCustomClientFactory(ShrapnelEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZipgunpelletEntity>> ZIPGUNPELLET = register("zipgunpellet",
			EntityType.Builder.<ZipgunpelletEntity>m_20704_(ZipgunpelletEntity::new, MobCategory.MISC).setCustomClientFactory(ZipgunpelletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so the type is built, under its registry name, only when the
	 * register runs; the name passed here becomes both the registry key and the built type's name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
