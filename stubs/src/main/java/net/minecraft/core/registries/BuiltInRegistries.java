// Stand-in for Minecraft 1.20.1's BuiltInRegistries: every registry of the game by key, kept in the
// order in which Forge fires their register events.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, MappedRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final MappedRegistry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
	public static final MappedRegistry<Fluid> FLUID = registry(Registries.FLUID);
	public static final MappedRegistry<MobEffect> MOB_EFFECT = registry(Registries.MOB_EFFECT);
	public static final MappedRegistry<Block> BLOCK = registry(Registries.BLOCK);
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);
	public static final MappedRegistry<Item> ITEM = registry(Registries.ITEM);
	public static final MappedRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = registry(Registries.BLOCK_ENTITY_TYPE);
	public static final MappedRegistry<MenuType<?>> MENU = registry(Registries.MENU);
	public static final MappedRegistry<Feature<?>> FEATURE = registry(Registries.f_256808_);
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = registry(Registries.f_279569_);

	/**
	 * Makes an empty registry for any key not yet seen, data registries included; Minecraft's
	 * BuiltInRegistries holds a fixed set, and data-driven registries live in a RegistryAccess.
	 */
	@SuppressWarnings("unchecked")
	public static synchronized <T> MappedRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return (MappedRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new MappedRegistry<>(key));
	}

	public static synchronized List<MappedRegistry<?>> all() {
		return new ArrayList<>(REGISTRIES.values());
	}
}
