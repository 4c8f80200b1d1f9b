// Stand-in for Minecraft 1.20.1's /playsound: the sound is played (recorded) at the position for
// each target player.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class PlaySoundCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		RequiredArgumentBuilder<CommandSourceStack, ?> sound = Commands.m_82129_("sound", ResourceLocationArgument.id());
		for (SoundSource category : SoundSource.values()) {
			sound.then(Commands.m_82127_(category.name().toLowerCase()).then(Commands.m_82129_("targets", EntityArgument.entities())
					.executes(context -> play(context, category, context.getSource().m_81371_()))
					.then(Commands.m_82129_("pos", Vec3Argument.vec3()).executes(context -> play(context, category, Vec3Argument.getVec3(context, "pos")))
							.then(Commands.m_82129_("volume", FloatArgumentType.floatArg(0)).executes(context -> play(context, category, Vec3Argument.getVec3(context, "pos")))
									.then(Commands.m_82129_("pitch", FloatArgumentType.floatArg(0)).executes(context -> play(context, category, Vec3Argument.getVec3(context, "pos")))
											.then(Commands.m_82129_("minVolume", FloatArgumentType.floatArg(0))
													.executes(context -> play(context, category, Vec3Argument.getVec3(context, "pos")))))))));
		}
		dispatcher.register(Commands.m_82127_("playsound").requires(source -> source.m_6761_(2)).then(sound));
	}

	private static int play(CommandContext<CommandSourceStack> context, SoundSource category, Vec3 pos) {
		SoundEvent sound = SoundEvent.m_262824_(ResourceLocationArgument.getId(context, "sound"));
		int count = 0;
		for (Entity target : EntityArgument.getEntities(context, "targets")) {
			if (target instanceof Player player) {
				// Volume, pitch and minVolume are parsed but ignored: the sound plays at volume 1
				// and pitch 1 at the block holding the position, where vanilla uses the given
				// values and the exact position.
				player.m_9236_().m_5594_(null, BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_), sound, category, 1, 1);
				count++;
			}
		}
		return count;
	}
}
