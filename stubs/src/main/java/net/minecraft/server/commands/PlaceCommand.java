// Stand-in for Minecraft 1.20.1's /place, as its feature form: places a configured feature at a
// position (the source's by default).
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlaceCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("place").requires(source -> source.m_6761_(2)).then(Commands.m_82127_("feature")
				.then(Commands.m_82129_("feature", ResourceLocationArgument.id()).executes(context -> place(context, BlockPos.m_274561_(context.getSource().m_81371_().f_82479_,
						context.getSource().m_81371_().f_82480_, context.getSource().m_81371_().f_82481_)))
						.then(Commands.m_82129_("pos", BlockPosArgument.blockPos()).executes(context -> place(context, BlockPosArgument.getBlockPos(context, "pos")))))));
	}

	private static int place(CommandContext<CommandSourceStack> context, BlockPos pos) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.getId(context, "feature");
		ConfiguredFeature<?, ?> feature = BuiltInRegistries.registry(Registries.f_256911_).getValue(id);
		if (feature == null)
			throw new CommandSyntaxException("There is no configured feature " + id);
		ServerLevel level = context.getSource().m_81372_();
		if (!feature.place(level, level.f_46441_, pos))
			throw new CommandSyntaxException("Failed to place feature");
		context.getSource().m_288197_(() -> Component.m_237113_("Placed feature \"" + id + "\" at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
		return 1;
	}
}
