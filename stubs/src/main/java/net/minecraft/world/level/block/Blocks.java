// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks this project and its world use.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * Grass block, sand, dead bush, fire, oak log and oak leaves are plain Block instances in this
	 * stub, unlike Minecraft, where each has its own class with its own behaviour, such as falling
	 * sand and decaying leaves.
	 */
	public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block BEDROCK = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50080_ = register("obsidian", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block PRISMARINE = register("prismarine", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block PRISMARINE_BRICKS = register("prismarine_bricks", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block DARK_PRISMARINE = register("dark_prismarine", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block AMETHYST_BLOCK = register("amethyst_block", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block SMOOTH_BASALT = register("smooth_basalt", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block DEAD_BUSH = register("dead_bush", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block NETHERRACK = register("netherrack", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block OAK_LOG = register("oak_log", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block OAK_LEAVES = register("oak_leaves", new Block(BlockBehaviour.Properties.m_284310_()));

	public static final Block WATER = register("water", new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block LAVA = register("lava", new LiquidBlock(() -> Fluids.f_76195_, BlockBehaviour.Properties.m_284310_().m_60910_()));
	/**
	 * Budding amethyst and the copper blocks are plain Block too, unlike Minecraft, where budding
	 * amethyst grows buds and unwaxed copper oxidises.
	 */
	public static final Block f_152491_ = register("budding_amethyst", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152497_ = register("calcite", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152504_ = register("copper_block", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152510_ = register("cut_copper", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152571_ = register("waxed_copper_block", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152578_ = register("waxed_cut_copper", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152598_ = register("raw_iron_block", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50723_ = register("crying_obsidian", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new PoweredBlock(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50678_ = register("jigsaw", new JigsawBlock(BlockBehaviour.Properties.m_284310_()));

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(new ResourceLocation(name), block);
	}
}
