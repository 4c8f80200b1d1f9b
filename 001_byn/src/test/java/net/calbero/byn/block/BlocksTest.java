/*
 * JUnit tests on one server and player started once for the class: blocks are placed through the
 * player's held item with a chosen look, and the tests check the resulting states, boxes, rotation
 * and mirroring, pick-block items, tooltips and how players fall. Tests that build take fresh
 * columns by advancing the shared nextX counter, so their blocks do not overlap. The last test
 * walks the block registry, matching each mod block to its item and, for classes in the block
 * package, to its class name.
 */
package net.calbero.byn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.calbero.byn.network.BlocksyouneedLunaModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;

class BlocksTest {
	private static MinecraftServer server;
	private static ServerLevel level;
	private static ServerPlayer player;
	/**
	 * Each placement adds 4 before use, so the first column is x 5004 and columns sit four blocks
	 * apart at z 5000.
	 */
	private static int nextX = 5000;

	@BeforeAll
	static void start() {
		server = Main.start(Dist.CLIENT);
		level = server.m_129783_();
		player = server.m_6846_().login("Builder");
	}

	/**
	 * Places the block with its item on a fresh column of ground, clicking the ground's top or, for
	 * a side face, a stone set beside the spot, while the player looks with the given yaw and
	 * pitch; gives the placed position.
	 */
	private static BlockPos place(Block block, Direction face, float yaw, float pitch) {
		// Ground is y 63; the placed block always lands at ground.above(), y 64.
		BlockPos ground = new BlockPos(nextX += 4, 63, 5000);
		// For a side face the clicked block is one above the ground, shifted against the face:
		// face NORTH clicks the block south of the spot, whose north face then receives the block
		// at ground.above().
		BlockPos clicked = face == Direction.UP ? ground : ground.m_7494_().m_121945_(face.m_122424_());
		if (face != Direction.UP)
			level.m_7731_(clicked, Blocks.STONE.m_49966_(), 3);
		// The player stands three blocks south of the spot, at its height; yaw 180 looks north
		// toward it.
		player.m_6034_(ground.m_123341_() + 0.5, 64, ground.m_123343_() + 3.5);
		player.m_146922_(yaw);
		player.m_146926_(pitch);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block));
		player.useItemOn(InteractionHand.MAIN_HAND, clicked, face);
		return clicked.m_121945_(face);
	}

	private static List<AABB> boxes(BlockState state, BlockPos pos) {
		return state.m_60808_(level, pos).m_83299_();
	}

	private static AABB box(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Takes pixel coordinates out of 16: box(0, 8, 0, 16, 16, 8) is the upper half of the
		// north half, y 0.5 to 1 and z 0 to 0.5.
		return new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	private static void assertBoxes(List<AABB> expected, VoxelShape shape) {
		assertEquals(expected.toString(), shape.m_83299_().toString());
	}

	@Test
	void shinglesRoofsCornersAndInversesTakeFaceAndFacingFromPlacement() {
		Block roof = BlocksyouneedLunaModBlocks.COKE_BRICKS_SHINGLES.get();
		BlockPos pos = place(roof, Direction.UP, 180, 60);
		BlockState state = level.m_8055_(pos);
		assertEquals(AttachFace.FLOOR, state.m_61143_(CokeBricksShinglesBlock.FACE), "looking down places it on the floor");
		assertEquals(Direction.SOUTH, state.m_61143_(CokeBricksShinglesBlock.FACING), "turned toward the player facing north");
		// A bottom slab plus an upper step on the north half, z 0 to 8 pixels.
		assertBoxes(List.of(box(0, 0, 0, 16, 8, 16), box(0, 8, 0, 16, 16, 8)), state.m_60808_(level, pos));
		// Rotating the south-facing state 90 degrees counter-clockwise gives east; a left-right
		// mirror flips it to north.
		assertEquals(Direction.EAST, state.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(CokeBricksShinglesBlock.FACING));
		assertEquals(Direction.NORTH, state.m_60715_(Mirror.LEFT_RIGHT).m_61143_(CokeBricksShinglesBlock.FACING));

		// Clicking a stone's north face while looking south (yaw 0) puts the corner on a wall,
		// facing north.
		BlockState corner = level.m_8055_(place(BlocksyouneedLunaModBlocks.BRICKS_SHINGLES_CORNER.get(), Direction.NORTH, 0, 0));
		assertEquals(AttachFace.WALL, corner.m_61143_(BricksShinglesCornerBlock.FACE));
		assertEquals(Direction.NORTH, corner.m_61143_(BricksShinglesCornerBlock.FACING));
		// A full-height half at z 8 to 16 and an upper quarter in the north-east, x 8 to 16 and z
		// 0 to 8.
		assertBoxes(List.of(box(0, 0, 8, 16, 16, 16), box(8, 8, 0, 16, 16, 8)), corner.m_60808_(level, pos));

		// Although the ground's top is clicked, pitch -60 (looking up) decides the face.
		BlockState inverse = level.m_8055_(place(BlocksyouneedLunaModBlocks.BRICKS_SHINGLES_INVERSE.get(), Direction.UP, 0, -60));
		assertEquals(AttachFace.CEILING, inverse.m_61143_(BricksShinglesInverseBlock.FACE), "looking up hangs it from the ceiling");
		assertNotEquals(boxes(corner, pos), boxes(inverse, pos));
	}

	@Test
	void waterloggedBlocksHoldWaterAndTickIt() {
		// The water block itself is clicked, so the mushroom takes its place and keeps the water.
		BlockPos pos = new BlockPos(nextX += 4, 64, 5000);
		level.m_7731_(pos, Blocks.WATER.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlocksyouneedLunaModBlocks.LARGE_BROWN_SHELF_MUSHROOM.get()));
		// Yaw 90 looks west; the mushroom faces east, opposite the look.
		player.m_146922_(90);
		player.useItemOn(InteractionHand.MAIN_HAND, pos, Direction.UP);
		BlockState mushroom = level.m_8055_(pos);
		assertTrue(mushroom.m_61143_(LargeBrownShelfMushroomBlock.WATERLOGGED));
		assertEquals(Direction.EAST, mushroom.m_61143_(LargeBrownShelfMushroomBlock.FACING));
		assertEquals(Fluids.f_76193_, mushroom.m_60819_().m_76152_());
		assertTrue(mushroom.m_60819_().m_76170_());
		// First box in pixels: x 0 to 4, y 7 to 9, z 2 to 10, that is x 0 to 0.25, y 0.4375 to
		// 0.5625, z 0.125 to 0.625.
		assertEquals(box(0, 7, 2, 4, 9, 10).toString(), boxes(mushroom, pos).get(0).toString());
	}

	@Test
	void beamsFollowTheClickedFaceAndPickTheirVerticalBeam() {
		// Clicking an east face lays the beam along X; a clockwise quarter turn moves it to Z.
		BlockState beam = level.m_8055_(place(BlocksyouneedLunaModBlocks.IRON_BEAM.get(), Direction.EAST, 0, 0));
		assertEquals(Direction.Axis.X, beam.m_61143_(IronBeamBlock.AXIS));
		assertEquals(Direction.Axis.Z, beam.m_60717_(Rotation.CLOCKWISE_90).m_61143_(IronBeamBlock.AXIS));
		BlockState facingBeam = level.m_8055_(place(BlocksyouneedLunaModBlocks.WROUGHT_IRON_BEAM.get(), Direction.DOWN, 0, 0));
		assertEquals(Direction.DOWN, facingBeam.m_61143_(WroughtIronBeamBlock.FACING));
		// Pick-block on a horizontal beam yields the vertical beam's item, with no hit result
		// passed.
		assertEquals(BlocksyouneedLunaModBlocks.IRON_VERTICAL_BEAM.get().m_5456_(),
				beam.m_60734_().getCloneItemStack(beam, null, level, BlockPos.f_121853_, player).m_41720_());
		BlockState red = BlocksyouneedLunaModBlocks.RED_BEAM.get().m_49966_();
		assertEquals(BlocksyouneedLunaModBlocks.RED_VERTICAL_BEAM.get().m_5456_(), red.m_60734_().getCloneItemStack(red, null, level, BlockPos.f_121853_, player).m_41720_());
		List<Component> tooltip = new ArrayList<>();
		BlocksyouneedLunaModBlocks.IRON_BEAM.get().m_5456_().m_7373_(new ItemStack(BlocksyouneedLunaModBlocks.IRON_BEAM.get()), level, tooltip, TooltipFlag.f_256752_);
		assertEquals("block.blocksyouneed_luna.iron_beam.description_0", tooltip.get(0).getString());
	}

	@Test
	void bracesVentilationAndTheConsoleFaceThePlayer() {
		// Yaw 270 looks east and pitch 60 down: a floor brace facing west, dry because no water
		// was there.
		BlockState brace = level.m_8055_(place(BlocksyouneedLunaModBlocks.IRON_BRACE.get(), Direction.UP, 270, 60));
		assertEquals(AttachFace.FLOOR, brace.m_61143_(IronBraceBlock.FACE));
		assertEquals(Direction.WEST, brace.m_61143_(IronBraceBlock.FACING));
		assertFalse(brace.m_61143_(IronBraceBlock.WATERLOGGED));
		assertNotEquals(boxes(brace, BlockPos.f_121853_), boxes(brace.m_61124_(IronBraceBlock.FACE, AttachFace.CEILING), BlockPos.f_121853_));

		BlockState vent = level.m_8055_(place(BlocksyouneedLunaModBlocks.VENTILATION_CORNER_BLOCK.get(), Direction.UP, 0, 0));
		assertEquals(Direction.NORTH, vent.m_61143_(VentilationCornerBlockBlock.FACING));
		assertNotEquals(boxes(vent, BlockPos.f_121853_), boxes(vent.m_60717_(Rotation.CLOCKWISE_90), BlockPos.f_121853_));

		// Yaw 90 looks west; the console faces east, and its cover starts at NONE.
		BlockPos consolePos = place(BlocksyouneedLunaModBlocks.CONSOLE_DRIVE_ON.get(), Direction.UP, 90, 0);
		BlockState console = level.m_8055_(consolePos);
		assertEquals(ConsoleDriveOnBlock.CoverProperty.NONE, console.m_61143_(ConsoleDriveOnBlock.COVER));
		assertEquals(Direction.EAST, console.m_61143_(ConsoleDriveOnBlock.FACING));
		BlockState covered = console.m_61124_(ConsoleDriveOnBlock.COVER, ConsoleDriveOnBlock.CoverProperty.ANTIPANEL);
		assertEquals("antipanel", ConsoleDriveOnBlock.CoverProperty.ANTIPANEL.m_7912_());
		assertEquals(ConsoleDriveOnBlock.CoverProperty.ANTIPANEL, covered.m_60717_(Rotation.CLOCKWISE_180).m_61143_(ConsoleDriveOnBlock.COVER));
		assertEquals(15, covered.m_60734_().m_7753_(covered, level, consolePos));
	}

	@Test
	void hayStairsTakeAwayTheFallDistance() {
		BlockPos hay = new BlockPos(nextX += 4, 64, 5000);
		BlockPos stone = hay.m_7918_(2, 0, 0);
		level.m_7731_(hay, BlocksyouneedLunaModBlocks.UNBUNDLED_HAY_STAIRS.get().m_49966_(), 3);
		level.m_7731_(stone, BlocksyouneedLunaModBlocks.BLASTMETAL_STAIRS.get().m_49966_(), 3);
		ServerPlayer onHay = drop("Onhay", hay);
		ServerPlayer onStone = drop("Onstone", stone);
		for (int i = 0; i < 10; i++)
			server.tickServer();
		assertEquals(onHay.m_21233_(), onHay.m_21223_());
		assertTrue(onStone.m_21223_() < onStone.m_21233_(), "other stairs let the fall hurt");
	}

	/**
	 * A player inside the front of the stairs' space, as if it had fallen ten blocks.
	 */
	private static ServerPlayer drop(String name, BlockPos stairs) {
		ServerPlayer faller = server.m_6846_().login(name);
		// x + 0.5, y + 0.7 and z + 0.8 put the player inside the stair block's own space, toward
		// its south edge.
		faller.m_6034_(stairs.m_123341_() + 0.5, stairs.m_123342_() + 0.7, stairs.m_123343_() + 0.8);
		faller.f_19789_ = 10;
		return faller;
	}

	@Test
	void wheatSandSlowsAFallOnlyWithItsFlag() {
		BlockPos sand = new BlockPos(nextX += 4, 64, 5000);
		// Four wheat sand blocks, y 64 to 67; flag 2 sends the change to clients without neighbour
		// updates.
		for (int y = 0; y < 4; y++)
			level.m_7731_(sand.m_7918_(0, y, 0), BlocksyouneedLunaModBlocks.WHEAT_SAND.get().m_49966_(), 2);
		MapVariables.get(level).doWheatSandSinking = true;
		ServerPlayer sinking = server.m_6846_().login("Sinker");
		sinking.m_6034_(sand.m_123341_() + 0.5, sand.m_123342_() + 3.5, sand.m_123343_() + 0.5);
		for (int i = 0; i < 10; i++)
			server.tickServer();
		// Starting at y 67.5, after ten ticks the player must still be above y 65.5, less than two
		// blocks down.
		assertTrue(sinking.m_20186_() > sand.m_123342_() + 1.5, "sinks slowly");
		MapVariables.get(level).doWheatSandSinking = false;
		for (int i = 0; i < 10; i++)
			server.tickServer();
		// With the flag off the player must drop through all four sand blocks to exactly y 64,
		// within 1e-6.
		assertEquals(sand.m_123342_(), sinking.m_20186_(), 1.0E-6, "falls through to the ground");
	}

	@Test
	void everyBlockClassIsRegisteredWithItsItem() {
		int classes = 0;
		for (Block block : BuiltInRegistries.BLOCK) {
			ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
			// Only the mod's namespace is checked, and liquid blocks are left out of every check.
			if (!id.m_135827_().equals("blocksyouneed_luna") || block instanceof LiquidBlock)
				continue;
			assertNotEquals(Items.f_41852_, block.m_5456_(), id + " has an item");
			assertEquals(id.m_135815_(), BuiltInRegistries.ITEM.getKey(block.m_5456_()).m_135815_());
			// Only classes in this package are counted and name-checked; blocks whose class lies
			// in another package get the item checks alone.
			if (block.getClass().getPackageName().equals("net.calbero.byn.block")) {
				classes++;
				String name = block.getClass().getSimpleName().replaceAll("Block$", "");
				// Underscores go before a capital after a lower case letter or digit, inside a run
				// of capitals before a capitalised word, and before a digit after a letter:
				// T4SolarPanel becomes t_4_solar_panel, UHESolarPanel uhe_solar_panel, and only
				// one trailing Block was stripped before.
				assertEquals(name.replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])|(?<=[A-Za-z])(?=[0-9])", "_").toLowerCase(), id.m_135815_());
			}
		}
		assertEquals(681 + 21 + 3, classes, "the first commit's block classes, the crates and solar panels, and the blocks that run procedures");
		assertTrue(BlocksyouneedLunaModBlocks.LABRAT_MIXED_DOOR.get() instanceof DoorBlock, "a door name without a class is a door");
	}
}
