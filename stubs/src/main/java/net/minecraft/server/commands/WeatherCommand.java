// Stand-in for Minecraft 1.20.1's /weather, plain: clear, rain or thunder in the overworld until
// set again (no duration).
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelData;

public class WeatherCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("weather").requires(source -> source.m_6761_(2))
				.then(Commands.m_82127_("clear").executes(context -> set(context.getSource(), false, false, "clear")))
				.then(Commands.m_82127_("rain").executes(context -> set(context.getSource(), true, false, "rain")))
				.then(Commands.m_82127_("thunder").executes(context -> set(context.getSource(), true, true, "rain & thunder"))));
	}

	private static int set(CommandSourceStack source, boolean raining, boolean thundering, String name) {
		// Sets only the overworld's raining and thundering flags, where the game's command also
		// sets the weather timers and duration.
		LevelData weather = source.m_81377_().m_129783_().m_6106_();
		weather.m_5565_(raining);
		weather.m_5557_(thundering);
		source.m_288197_(() -> Component.m_237113_("Set the weather to " + name), true);
		return 1;
	}
}
