// Stand-in for Minecraft 1.20.1's BlockStateArgument: a block id, giving its default state.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateArgument implements ArgumentType<BlockState> {
	public static BlockStateArgument block() {
		return new BlockStateArgument();
	}

	public static BlockState getBlockState(CommandContext<?> context, String name) {
		return context.getArgument(name, BlockState.class);
	}

	@Override
	public BlockState parse(StringReader reader) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.id().parse(reader);
		Block block = BuiltInRegistries.BLOCK.getValue(id);
		if (block == null)
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		// Always the default state: property lists such as [facing=north] and NBT, which the game
		// reads, are not parsed.
		return block.m_49966_();
	}
}
