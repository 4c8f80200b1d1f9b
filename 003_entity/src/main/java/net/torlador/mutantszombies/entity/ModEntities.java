/*
 * Declares the mod's three entity types in one deferred register under the mod id: a projectile in
 * MobCategory.MISC and two monsters. Each type is built by a supplier that runs only when the
 * register fires.
 */
package net.torlador.mutantszombies.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torlador.mutantszombies.MutantsZombiesMod;

public class ModEntities {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MutantsZombiesMod.MOD_ID);

	/**
	 * The types differ only in entity class, MobCategory, the float pair given to m_20699_ and the
	 * name given to m_20712_, which repeats the registry name.
	 */
	public static final RegistryObject<EntityType<SpitterEntityProjectile>> SPITTER_PROJECTILE = ENTITY_TYPES.register("spitter_projectile",
			() -> EntityType.Builder.<SpitterEntityProjectile>m_20704_(SpitterEntityProjectile::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("spitter_projectile"));
	public static final RegistryObject<EntityType<SplitHeadZombieEntity>> SPLIT_HEAD_ZOMBIE = ENTITY_TYPES.register("split_head_zombie",
			() -> EntityType.Builder.m_20704_(SplitHeadZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("split_head_zombie"));
	public static final RegistryObject<EntityType<ZombieBruteEntity>> ZOMBIE_BRUTE = ENTITY_TYPES.register("zombie_brute",
			() -> EntityType.Builder.m_20704_(ZombieBruteEntity::new, MobCategory.MONSTER).m_20699_(1.2F, 2.9F).m_20712_("zombie_brute"));
}
