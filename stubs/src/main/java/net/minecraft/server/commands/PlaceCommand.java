// Stand-in for Minecraft 1.20.1's /place, as its feature, structure and template forms: places a
// configured feature, generates a structure (in the position's chunk, whatever the biome) or loads
// a template, at a position (the source's by default).
package net.minecraft.server.commands;

import java.util.Optional;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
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
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PlaceCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Vanilla also has a jigsaw form, which this stub lacks.
		dispatcher.register(Commands.m_82127_("place").requires(source -> source.m_6761_(2)).then(form("feature", PlaceCommand::placeFeature))
				.then(form("structure", PlaceCommand::placeStructure)).then(form("template", PlaceCommand::placeTemplate)));
	}

	/**
	 * Each form takes only an id and an optional position; vanilla's template form also takes
	 * rotation, mirror, integrity and seed, which this stub lacks.
	 */
	private static LiteralArgumentBuilder<CommandSourceStack> form(String name, Placer placer) {
		return Commands.m_82127_(name).then(Commands.m_82129_(name, ResourceLocationArgument.id()).executes(context -> placer.place(context,
				ResourceLocationArgument.getId(context, name), BlockPos.m_274561_(context.getSource().m_81371_().f_82479_, context.getSource().m_81371_().f_82480_,
						context.getSource().m_81371_().f_82481_)))
				.then(Commands.m_82129_("pos", BlockPosArgument.blockPos()).executes(context -> placer.place(context, ResourceLocationArgument.getId(context, name),
						BlockPosArgument.getBlockPos(context, "pos")))));
	}

	/**
	 * Unlike vanilla, no check is made that the target chunks are loaded, and the id is read as a
	 * plain location rather than a registry key.
	 */
	private static int placeFeature(CommandContext<CommandSourceStack> context, ResourceLocation id, BlockPos pos) throws CommandSyntaxException {
		ConfiguredFeature<?, ?> feature = BuiltInRegistries.registry(Registries.f_256911_).getValue(id);
		if (feature == null)
			throw new CommandSyntaxException("There is no configured feature " + id);
		ServerLevel level = context.getSource().m_81372_();
		if (!feature.place(level, level.f_46441_, pos))
			throw new CommandSyntaxException("Failed to place feature");
		return success(context, "Placed feature", id, pos);
	}

	private static int placeStructure(CommandContext<CommandSourceStack> context, ResourceLocation id, BlockPos pos) throws CommandSyntaxException {
		Structure structure = BuiltInRegistries.registry(Registries.f_256944_).getValue(id);
		if (structure == null)
			throw new CommandSyntaxException("There is no structure with type \"" + id + "\"");
		ServerLevel level = context.getSource().m_81372_();
		Optional<Structure.GenerationStub> stub = level.getGenerator().findGenerationPoint(level, structure, new ChunkPos(pos), level.f_46441_);
		if (stub.isEmpty())
			throw new CommandSyntaxException("Failed to place structure");
		stub.get().getPiecesBuilder().getPieces().forEach(piece -> piece.place(level));
		return success(context, "Generated structure", id, pos);
	}

	private static int placeTemplate(CommandContext<CommandSourceStack> context, ResourceLocation id, BlockPos pos) throws CommandSyntaxException {
		ServerLevel level = context.getSource().m_81372_();
		Optional<StructureTemplate> template = level.m_215082_().m_230407_(id);
		if (template.isEmpty())
			throw new CommandSyntaxException("There is no template with id \"" + id + "\"");
		if (!template.get().m_230328_(level, pos, pos, new StructurePlaceSettings(), level.f_46441_, 2))
			throw new CommandSyntaxException("Failed to place template");
		return success(context, "Loaded structure", id, pos);
	}

	private static int success(CommandContext<CommandSourceStack> context, String what, ResourceLocation id, BlockPos pos) {
		context.getSource().m_288197_(() -> Component.m_237113_(what + " \"" + id + "\" at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
		return 1;
	}

	@FunctionalInterface
	private interface Placer {
		int place(CommandContext<CommandSourceStack> context, ResourceLocation id, BlockPos pos) throws CommandSyntaxException;
	}
}
