// Stand-in for Minecraft 1.20.1's Items: the vanilla items this project uses.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Items {
	/**
	 * This is a plain Item here, while Minecraft's air item is tied to the air block.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new BucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16)));
	public static final Item f_42518_ = register("slime_ball", new Item(new Item.Properties()));
	public static final Item OBSIDIAN = register("obsidian", new BlockItem(Blocks.f_50080_, new Item.Properties()));
	public static final Item CRYING_OBSIDIAN = register("crying_obsidian", new BlockItem(Blocks.f_50723_, new Item.Properties()));

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(new ResourceLocation(name), item);
	}
}
