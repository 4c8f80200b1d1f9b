// Stand-in for Minecraft 1.20.1's world coordinates: three numbers, each absolute or relative to
// the source ("~", "~1.5").
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class Coordinates {
	private final double[] values = new double[3];
	private final boolean[] relative = new boolean[3];

	static Coordinates parse(StringReader reader) throws CommandSyntaxException {
		Coordinates coordinates = new Coordinates();
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
				reader.skip();
			}
			if (reader.canRead() && reader.peek() == '~') {
				reader.skip();
				coordinates.relative[i] = true;
				coordinates.values[i] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0;
			} else {
				// Absolute values may have fractions here, such as 1.5; the game's block positions
				// demand whole numbers.
				coordinates.values[i] = reader.readDouble();
			}
		}
		return coordinates;
	}

	public Vec3 getPosition(CommandSourceStack source) {
		Vec3 origin = source.m_81371_();
		return new Vec3(values[0] + (relative[0] ? origin.f_82479_ : 0), values[1] + (relative[1] ? origin.f_82480_ : 0), values[2] + (relative[2] ? origin.f_82481_ : 0));
	}

	public BlockPos getBlockPos(CommandSourceStack source) {
		Vec3 position = getPosition(source);
		return BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
	}
}
