// Stand-in for Minecraft 1.20.1's ItemArgument: an item id.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemArgument implements ArgumentType<Item> {
	public static ItemArgument item() {
		return new ItemArgument();
	}

	public static Item getItem(CommandContext<?> context, String name) {
		return context.getArgument(name, Item.class);
	}

	/**
	 * Reads only an id and gives the Item itself; Minecraft's ItemArgument gives an ItemInput that
	 * may carry NBT.
	 */
	@Override
	public Item parse(StringReader reader) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.id().parse(reader);
		Item item = BuiltInRegistries.ITEM.getValue(id);
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		return item;
	}
}
