// Stand-in for Minecraft 1.20.1's StructureTemplate: a size and the blocks inside it, with their
// block entities' data, as the game's template format (structures/*.nbt) holds them. Entities in
// a template are not read.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Vec3i size;
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, CompoundTag> blockEntities;

	public StructureTemplate(Vec3i size, Map<BlockPos, BlockState> blocks) {
		this(size, blocks, Map.of());
	}

	private StructureTemplate(Vec3i size, Map<BlockPos, BlockState> blocks, Map<BlockPos, CompoundTag> blockEntities) {
		this.size = size;
		this.blocks = Map.copyOf(blocks);
		this.blockEntities = Map.copyOf(blockEntities);
	}

	/**
	 * Reads a template: its size, its palette of block states and its blocks, each a position, an
	 * index into the palette and maybe block entity data. A block the registry lacks becomes air.
	 */
	public static StructureTemplate read(CompoundTag tag) {
		int[] size = tag.getIntList("size");
		List<BlockState> states = new ArrayList<>();
		for (CompoundTag entry : tag.m_128437_("palette", 10))
			states.add(BlockState.read(entry));
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		Map<BlockPos, CompoundTag> blockEntities = new HashMap<>();
		for (CompoundTag block : tag.m_128437_("blocks", 10)) {
			int[] pos = block.getIntList("pos");
			BlockPos at = new BlockPos(pos[0], pos[1], pos[2]);
			blocks.put(at, states.get(block.m_128451_("state")));
			if (block.m_128441_("nbt"))
				blockEntities.put(at, block.m_128469_("nbt"));
		}
		return new StructureTemplate(new Vec3i(size[0], size[1], size[2]), blocks, blockEntities);
	}

	public Vec3i m_163801_() {
		return size;
	}

	/**
	 * Puts the blocks into the level at the offset, turned about it by the settings' rotation, and
	 * loads their block entities' data; false when the template holds no blocks.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		Rotation rotation = settings.getRotation();
		blocks.forEach((at, state) -> level.m_7731_(place(offset, at, rotation), state.m_60717_(rotation), flags));
		blockEntities.forEach((at, data) -> {
			BlockEntity blockEntity = level.m_7702_(place(offset, at, rotation));
			if (blockEntity != null)
				blockEntity.m_142466_(data);
		});
		return !blocks.isEmpty();
	}

	private static BlockPos place(BlockPos offset, BlockPos pos, Rotation rotation) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		return switch (rotation) {
			case CLOCKWISE_90 -> offset.m_7918_(-z, y, x);
			case CLOCKWISE_180 -> offset.m_7918_(-x, y, -z);
			case COUNTERCLOCKWISE_90 -> offset.m_7918_(z, y, -x);
			default -> offset.m_7918_(x, y, z);
		};
	}
}
