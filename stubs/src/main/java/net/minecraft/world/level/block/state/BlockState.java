// Stand-in for Minecraft 1.20.1's BlockState: a block with one combination of its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends StateHolder<Block, BlockState> {
	/**
	 * Reads {"Name": a block id, "Properties": {name: value}}; unknown properties are left out.
	 */
	public static final Codec<BlockState> f_61039_ = json -> {
		JsonObject object = Codec.object(json);
		ResourceLocation id = new ResourceLocation(Codec.STRING.parse(object.get("Name")));
		Block block = BuiltInRegistries.BLOCK.getValue(id);
		if (block == null)
			throw new JsonParseException("Unknown block " + id);
		BlockState state = block.m_49966_();
		JsonObject properties = object.has("Properties") ? Codec.object(object.get("Properties")) : new JsonObject();
		for (Property<?> property : state.m_61148_().keySet())
			if (properties.has(property.m_61708_()))
				state = withValue(state, property, Codec.STRING.parse(properties.get(property.m_61708_())));
		return state;
	};

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	/**
	 * Reads {Name: a block id, Properties: {name: value}} as the game saves a state: an unknown
	 * block is air, and a property left out keeps its default.
	 */
	public static BlockState read(CompoundTag tag) {
		Block block = BuiltInRegistries.BLOCK.getValue(new ResourceLocation(tag.m_128461_("Name")));
		BlockState state = block == null ? Blocks.f_50016_.m_49966_() : block.m_49966_();
		CompoundTag properties = tag.m_128469_("Properties");
		for (Property<?> property : state.m_61148_().keySet())
			if (properties.m_128441_(property.m_61708_()))
				state = withValue(state, property, properties.m_128461_(property.m_61708_()));
		return state;
	}

	/**
	 * The state with the property set to the value named by the text.
	 */
	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
		return property.m_6215_(value).map(v -> state.m_61124_(property, v)).orElseThrow(() -> new JsonParseException("Bad value " + value + " for " + property.m_61708_()));
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	public boolean m_60795_() {
		// Only f_50016_'s state counts as air, while Minecraft reads an air flag from each block's
		// properties.
		return f_61112_ == Blocks.f_50016_;
	}

	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}

	public BlockState m_60715_(Mirror mirror) {
		return f_61112_.m_6943_(this, mirror);
	}

	public FluidState m_60819_() {
		return f_61112_.m_5888_(this);
	}

	public boolean m_60815_() {
		return f_61112_.f_60439_.canOcclude;
	}

	public boolean m_60796_(BlockGetter level, BlockPos pos) {
		return f_61112_.f_60439_.isRedstoneConductor.m_61035_(this, level, pos);
	}

	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
		return f_61112_.m_5940_(this, level, pos, CollisionContext.m_82749_());
	}

	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return f_61112_.m_5939_(this, level, pos, CollisionContext.m_82749_());
	}
}
