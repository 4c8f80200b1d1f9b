// Stand-in for Minecraft 1.20.1's /setblock.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;

public class SetBlockCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Vanilla's optional replace, keep and destroy modes are missing; the block is always
		// replaced.
		dispatcher.register(Commands.m_82127_("setblock").requires(source -> source.m_6761_(2)).then(Commands.m_82129_("pos", BlockPosArgument.blockPos())
				.then(Commands.m_82129_("block", BlockStateArgument.block()).executes(context -> {
					BlockPos pos = BlockPosArgument.getBlockPos(context, "pos");
					if (context.getSource().m_81372_().m_7702_(pos) instanceof Container container)
						container.m_6211_();
					if (!context.getSource().m_81372_().m_7731_(pos, BlockStateArgument.getBlockState(context, "block"), 3)) {
						context.getSource().m_81352_(Component.m_237113_("Could not set the block"));
						return 0;
					}
					context.getSource().m_288197_(() -> Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
					return 1;
				}))));
	}
}
