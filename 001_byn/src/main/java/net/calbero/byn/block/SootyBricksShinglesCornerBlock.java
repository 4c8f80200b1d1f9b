/*
 * Defines a waterloggable shingle corner piece whose outline joins two boxes chosen by FACING and
 * FACE: a half-block base on the floor, against a wall or under the ceiling, plus one 8x8x8 cube.
 * m_5573_ sets all three properties from the placement context. m_5940_ reads FACING and FACE to
 * pick the outline. m_6843_ and m_6943_ change only FACING. WATERLOGGED links m_5888_, m_7420_ and
 * m_7417_, so a water-filled block reports water, fails the empty-fluid test and keeps its water
 * ticking.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class SootyBricksShinglesCornerBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Reuses the property instances of HorizontalDirectionalBlock,
     * FaceAttachedHorizontalDirectionalBlock and BlockStateProperties instead of new ones; they
     * only become part of this block's states because m_7926_ adds them to the builder.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public SootyBricksShinglesCornerBlock() {
        // Strength is 2.0 to break and 6.0 against explosions, and the predicate given to m_60924_
        // answers false for every state and position; the chain matches
        // SootyBricksShinglesInverseBlock value for value.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283818_)
                .m_60913_(2.0f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, getter, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));

        // The default state is NORTH, WALL and dry; m_5573_ overwrites all three on placement, so
        // this state matters only where a state is made without a placement context.
        this.m_49959_(
                this.f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.NORTH)
                        .m_61124_(FACE, AttachFace.WALL)
                        .m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True only when the state's fluid is empty; because m_5888_ returns water whenever
        // WATERLOGGED is set, a dry block answers true and a waterlogged one false.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state, so the block stops no light.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Empty for every state, unlike m_5940_, which returns the two-box outline.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Picks one of 12 two-box unions (4 facings times 3 faces), with coordinates in sixteenths
        // of a block, x running east and z running south. Example: NORTH and FLOOR give the lower
        // half 0..16, 0..8, 0..16 plus the upper south-east cube 8..16, 8..16, 8..16, which is
        // 2048 + 512 = 2560 of 4096 units, or five eighths of the block.
        VoxelShape shape;
        switch(state.m_61143_(FACING))
        {
            // Going NORTH, EAST, SOUTH, WEST, the floor piece's raised cube moves south-east,
            // south-west, north-west, north-east, a clockwise quarter turn each step; the four
            // cases must keep that pattern for rotation through m_6843_ to line up.
            case NORTH:
                switch(state.m_61143_(FACE))
                {
                    case FLOOR:
                        shape = Shapes.m_83110_(
                                Block.m_49796_(0, 0, 0, 16, 8, 16),
                                Block.m_49796_(8, 8, 8, 16, 16, 16));
                        break;
                    // The south half stands at full height (z 8..16), and the extra cube sits in
                    // its upper north-east part at x 8..16, y 8..16, z 0..8.
                    case WALL:
                        shape = Shapes.m_83110_(
                                Block.m_49796_(0, 0, 8, 16, 16, 16),
                                Block.m_49796_(8, 8, 0, 16, 16, 8));
                        break;
                    // Covers CEILING, the only AttachFace left: the upper half y 8..16 plus a cube
                    // hanging below it at x 0..8, z 8..16.
                    default:
                        shape = Shapes.m_83110_(
                                Block.m_49796_(0, 8, 0, 16, 16, 16),
                                Block.m_49796_(0, 0, 8, 8, 8, 16));
                        break;
                }
                return shape;
            case EAST:
                switch(state.m_61143_(FACE))
                {
                    case FLOOR:
                        shape = Shapes.m_83110_(
                                Block.m_49796_(0, 0, 0, 16, 8, 16),
                                Block.m_49796_(0, 8, 8, 8, 16, 16));
                        break;
                    case WALL:
                        shape = Shapes.m_83110_(
                                Block.m_49796_(0, 0, 0, 8, 16, 16),
                                Block.m_49796_(8, 8, 8, 16, 16, 16));
                        break;
                    default:
                        shape = Shapes.m_83110_(
                                Block.m_49796_(0, 8, 0, 16, 16, 16),
                                Block.m_49796_(0, 0, 0, 8, 8, 8));
                        break;
                }
                return shape;
            case WEST:
                switch(state.m_61143_(FACE))
                {
                    case FLOOR:
                        shape = Shapes.m_83110_(
                                Block.m_49796_(0, 0, 0, 16, 8, 16),
                                Block.m_49796_(8, 8, 0, 16, 16, 8));
                        break;
                    case WALL:
                        shape = Shapes.m_83110_(
                                Block.m_49796_(8, 0, 0, 16, 16, 16),
                                Block.m_49796_(0, 8, 0, 8, 16, 8));
                        break;
                    default:
                        shape = Shapes.m_83110_(
                                Block.m_49796_(0, 8, 0, 16, 16, 16),
                                Block.m_49796_(8, 0, 8, 16, 8, 16));
                        break;
                }
                return shape;
            // Covers SOUTH, the one horizontal facing without its own case.
            default:
                switch(state.m_61143_(FACE))
                {
                    case FLOOR:
                        shape = Shapes.m_83110_(
                                Block.m_49796_(0, 0, 0, 16, 8, 16),
                                Block.m_49796_(0, 8, 0, 8, 16, 8));
                        break;
                    case WALL:
                        shape = Shapes.m_83110_(
                                Block.m_49796_(0, 0, 0, 16, 16, 8),
                                Block.m_49796_(0, 8, 8, 8, 16, 16));
                        break;
                    default:
                        shape = Shapes.m_83110_(
                                Block.m_49796_(0, 8, 0, 16, 16, 16),
                                Block.m_49796_(8, 0, 0, 16, 8, 8));
                        break;
                }
                return shape;
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Each of the three properties is set by the constructor and m_5573_ and read elsewhere,
        // so leaving any out of the builder would make those calls fail.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The block starts waterlogged only when the fluid type at the clicked position is
        // Fluids.f_76193_, the same fluid that m_5888_ and m_7417_ use; any other fluid leaves it
        // dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACE comes from m_7820_ through faceForDirection, and FACING is the reverse of the
        // context's horizontal direction; for example, a placer facing north produces FACING
        // SOUTH.
        return super.m_5573_(context).m_61124_(FACE, this.faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Turns only FACING; FACE and WATERLOGGED carry over, so a floor piece stays on the floor.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirror turns the current FACING into a Rotation, which is applied through the state and
        // reaches m_6843_, so the result is always one of the four rotated outlines.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    private AttachFace faceForDirection(Direction direction) {
        // Only the vertical axis separates the cases: UP gives CEILING, DOWN gives FLOOR, and each
        // horizontal direction gives WALL.
        if (direction.m_122434_() == Direction.Axis.Y) {
            return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        } else {
            return AttachFace.WALL;
        }
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports a still water source (m_76068_ with false); a dry one defers
        // to Block.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // While waterlogged, each neighbour update schedules a water tick here after the
            // fluid's own delay so the held water can spread; Block then decides the returned
            // state.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
