// Stand-in for Minecraft 1.20.1's Bootstrap: fills the vanilla registries before any mod loads,
// and the data-driven ones (biomes with their tags, damage types and fluids' tags) from vanilla's
// list.
package net.minecraft.server;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		for (Class<?> type : new Class<?>[] {SoundEvents.class, Fluids.class, MobEffects.class, Blocks.class, EntityType.class, Items.class, DamageTypes.class, Biomes.class}) {
			try {
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		// Minecraft loads biomes and damage types from data packs per world; here built-in
		// registries hold them.
		MappedRegistry<Biome> biomes = BuiltInRegistries.registry(Registries.f_256952_);
		TagKey<Biome> overworld = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_overworld"));
		TagKey<Biome> nether = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_nether"));
		for (ResourceKey<Biome> key : new ResourceKey[] {Biomes.PLAINS, Biomes.JUNGLE, Biomes.OCEAN, Biomes.DESERT, Biomes.f_48215_, Biomes.f_220594_, Biomes.NETHER_WASTES, Biomes.THE_END}) {
			biomes.register(key.m_135782_(), new Biome());
			// The end gets no tag here, though vanilla tags it is_end.
			if (key != Biomes.THE_END)
				biomes.addToTag(key == Biomes.NETHER_WASTES ? nether : overworld, key.m_135782_());
		}
		MappedRegistry<DamageType> damageTypes = BuiltInRegistries.registry(Registries.f_268580_);
		for (ResourceKey<DamageType> key : DamageTypes.VANILLA)
			damageTypes.register(key.m_135782_(), new DamageType(key.m_135782_().m_135815_(), 0.1F));
		for (ResourceKey<DamageType> key : new ResourceKey[] {DamageTypes.f_268722_, DamageTypes.f_268493_, DamageTypes.f_268433_, DamageTypes.f_268515_})
			damageTypes.addToTag(DamageTypeTags.f_268490_, key.m_135782_());
		for (String water : new String[] {"water", "flowing_water"})
			BuiltInRegistries.FLUID.addToTag(FluidTags.f_13131_, new ResourceLocation(water));
		for (String lava : new String[] {"lava", "flowing_lava"})
			BuiltInRegistries.FLUID.addToTag(FluidTags.f_13132_, new ResourceLocation(lava));
	}
}
