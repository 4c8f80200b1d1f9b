/*
 * Defines a placeable block that faces one of four horizontal directions and carries a 0 to 5
 * stage value. A stage value of 0 gives a half-height hit box, values 1 to 5 give a full cube, and
 * facing never changes the shape. Placement, rotation and mirroring only rewrite FACING, and
 * nothing in this class changes BLOCKSTATE. Right-clicking passes the world, the integer position,
 * the current state and the player to IedOnBlockRightClickedProcedure, which holds the block's
 * behaviour. The light function, the shape from Shapes.m_83040_() and the two other overrides
 * return the same constant for every state.
 */
package net.obvetor.insurgency.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.obvetor.insurgency.procedures.IedOnBlockRightClickedProcedure;

public class IedBlock extends Block {
	/**
	 * Stage counter carried by every state, with legal values 0 to 5 inclusive. The shape and
	 * light code below branch on it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public IedBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(1f, 4f)
				.m_60953_(s -> new Object() {
					public int getLightLevel() {
						if ((int) s.m_61143_(BLOCKSTATE) == 1) {
							return 0;
						} else if ((int) s.m_61143_(BLOCKSTATE) == 2) {
							return 0;
						} else if ((int) s.m_61143_(BLOCKSTATE) == 3) {
							return 0;
						} else if ((int) s.m_61143_(BLOCKSTATE) == 4) {
							return 0;
						} else if ((int) s.m_61143_(BLOCKSTATE) == 5) {
							return 0;
						}
						return 0;
					}
				}.getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces north, and BLOCKSTATE keeps the value the state definition gives
		// it.
		m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for any state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if ((int) state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 0, 16, 16, 16);
			};
		} else if ((int) state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 0, 16, 16, 16);
			};
		} else if ((int) state.m_61143_(BLOCKSTATE) == 3) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 0, 16, 16, 16);
			};
		} else if ((int) state.m_61143_(BLOCKSTATE) == 4) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 0, 16, 16, 16);
			};
		} else if ((int) state.m_61143_(BLOCKSTATE) == 5) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 0, 16, 16, 16);
			};
		}
		// Reached only for stage 0, the one value not tested above. The box is (0,0,0) to
		// (16,8,16), half the height used for the other stages.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> m_49796_(0, 0, 0, 16, 8, 16);
		case EAST -> m_49796_(0, 0, 0, 16, 8, 16);
		case WEST -> m_49796_(0, 0, 0, 16, 8, 16);
		default -> m_49796_(0, 0, 0, 16, 8, 16);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be listed here, because a state carries only the properties its
		// definition was built with, and every read of FACING or BLOCKSTATE in this class depends
		// on them.
		builder.m_61104_(new Property[] { FACING, BLOCKSTATE });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the placement context passed through m_122424_, and BLOCKSTATE stays
		// at its default value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; the stage value carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The Mirror's result for the current facing is applied back to the state, so mirroring
		// goes through the same facing logic as rotation.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent handler runs first, but its result is discarded. This method returns SUCCESS
		// after the procedure has run, on whichever side the call arrives.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// All right-click behaviour lives in the procedure. It receives the integer block
		// coordinates, not the hit position or face read above.
		IedOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
