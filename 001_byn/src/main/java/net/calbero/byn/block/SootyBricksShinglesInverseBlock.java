/*
 * Defines a waterloggable shingle piece that fills seven eighths of a block as a union of three
 * boxes, leaving one 8x8x8 cube open, chosen by FACING and FACE. Placement, rotation, mirroring
 * and water handling follow the same steps as SootyBricksShinglesCornerBlock. m_5573_ sets FACING,
 * FACE and WATERLOGGED, m_5940_ reads the first two to pick the outline, and WATERLOGGED drives
 * m_5888_, m_7420_ and m_7417_.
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
public class SootyBricksShinglesInverseBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * These are the shared property instances from HorizontalDirectionalBlock,
     * FaceAttachedHorizontalDirectionalBlock and BlockStateProperties; m_7926_ has to add them
     * before m_61124_ can set them.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public SootyBricksShinglesInverseBlock() {
        // Breaks at strength 2.0 and resists explosions at 6.0; m_60924_ gets a predicate that is
        // false for every state and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283818_)
                .m_60913_(2.0f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, getter, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));

        // NORTH, WALL and dry are only the starting values, since m_5573_ replaces all three when
        // the block is placed.
        this.m_49959_(
                this.f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.NORTH)
                        .m_61124_(FACE, AttachFace.WALL)
                        .m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // A waterlogged state has water as its fluid through m_5888_, so this is true only while
        // WATERLOGGED is false.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Every state lets all light through by returning 0.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // No state has anything here; the three-box outline comes only from m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Chooses among 12 unions of three boxes, coordinates in sixteenths with x east and z
        // south; the boxes overlap, and the union counts shared space once. Example: NORTH and
        // FLOOR give the lower half (2048 units), the upper south half 0..16, 8..16, 8..16 (1024),
        // and the column 8..16, 0..16, 0..8, whose top part adds 512. That is 3584 of 4096,
        // leaving only the upper north-west cube open.
        VoxelShape shape;
        switch(state.m_61143_(FACING))
        {
            // For FLOOR, the open upper cube moves north-west, north-east, south-east, south-west
            // as FACING goes NORTH, EAST, SOUTH, WEST, a clockwise quarter turn each time, and for
            // each facing it is diagonally across from the raised cube of
            // SootyBricksShinglesCornerBlock.
            case NORTH:
                switch(state.m_61143_(FACE))
                {
                    case FLOOR:
                        shape = Shapes.m_83124_(
                                Block.m_49796_(0, 0, 0, 16, 8, 16),
                                Block.m_49796_(0, 8, 8, 16, 16, 16),
                                Block.m_49796_(8, 0, 0, 16, 16, 8));
                        break;
                    // The south half stands full height, the upper north half is filled, and the
                    // lower east strip adds x 8..16, y 0..8, z 0..8, so only the lower north-west
                    // cube stays open.
                    case WALL:
                        shape = Shapes.m_83124_(
                                Block.m_49796_(0, 0, 8, 16, 16, 16),
                                Block.m_49796_(0, 8, 0, 16, 16, 8),
                                Block.m_49796_(8, 0, 0, 16, 8, 16));
                        break;
                    // Handles CEILING: the upper half, the lower south half, and a western column
                    // over z 0..8, leaving the lower north-east cube open.
                    default:
                        shape = Shapes.m_83124_(
                                Block.m_49796_(0, 8, 0, 16, 16, 16),
                                Block.m_49796_(0, 0, 8, 16, 8, 16),
                                Block.m_49796_(0, 0, 0, 8, 16, 8));
                        break;
                }
                return shape;
            case EAST:
                switch(state.m_61143_(FACE))
                {
                    case FLOOR:
                        shape = Shapes.m_83124_(
                                Block.m_49796_(0, 0, 0, 16, 8, 16),
                                Block.m_49796_(0, 8, 0, 8, 16, 16),
                                Block.m_49796_(8, 0, 8, 16, 16, 16));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(
                                Block.m_49796_(0, 0, 0, 8, 16, 16),
                                Block.m_49796_(8, 8, 0, 16, 16, 16),
                                Block.m_49796_(0, 0, 8, 16, 8, 16));
                        break;
                    default:
                        shape = Shapes.m_83124_(
                                Block.m_49796_(0, 8, 0, 16, 16, 16),
                                Block.m_49796_(0, 0, 0, 8, 8, 16),
                                Block.m_49796_(8, 0, 0, 16, 16, 8));
                        break;
                }
                return shape;
            case WEST:
                switch(state.m_61143_(FACE))
                {
                    case FLOOR:
                        shape = Shapes.m_83124_(
                                Block.m_49796_(0, 0, 0, 16, 8, 16),
                                Block.m_49796_(8, 8, 0, 16, 16, 16),
                                Block.m_49796_(0, 0, 0, 8, 16, 8));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(
                                Block.m_49796_(8, 0, 0, 16, 16, 16),
                                Block.m_49796_(0, 8, 0, 8, 16, 16),
                                Block.m_49796_(0, 0, 0, 16, 8, 8));
                        break;
                    default:
                        shape = Shapes.m_83124_(
                                Block.m_49796_(0, 8, 0, 16, 16, 16),
                                Block.m_49796_(8, 0, 0, 16, 8, 16),
                                Block.m_49796_(0, 0, 8, 8, 16, 16));
                        break;
                }
                return shape;
            // Only SOUTH can reach this branch, because the other three horizontal facings each
            // have a case.
            default:
                switch(state.m_61143_(FACE))
                {
                    case FLOOR:
                        shape = Shapes.m_83124_(
                                Block.m_49796_(0, 0, 0, 16, 8, 16),
                                Block.m_49796_(0, 8, 0, 16, 16, 8),
                                Block.m_49796_(0, 0, 8, 8, 16, 16));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(
                                Block.m_49796_(0, 0, 0, 16, 16, 8),
                                Block.m_49796_(0, 8, 8, 16, 16, 16),
                                Block.m_49796_(0, 0, 0, 8, 8, 16));
                        break;
                    default:
                        shape = Shapes.m_83124_(
                                Block.m_49796_(0, 8, 0, 16, 16, 16),
                                Block.m_49796_(0, 0, 0, 16, 8, 8),
                                Block.m_49796_(8, 0, 8, 16, 16, 16));
                        break;
                }
                return shape;
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        super.m_7926_(builder);
        // The constructor, m_5573_ and m_5940_ all use these three properties, so each must be
        // added here.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The flag is true only when the clicked position already holds fluid of type
        // Fluids.f_76193_, matching the water that m_5888_ reports.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // faceForDirection maps the m_7820_ direction to FACE, and FACING is the opposite of the
        // placer's horizontal direction, so looking east while placing gives FACING WEST.
        return super.m_5573_(context).m_61124_(FACE, this.faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING moves under rotation; FACE and WATERLOGGED are kept as they were.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a Rotation for the current FACING and hands it to the state,
        // which calls m_6843_, so a mirrored block gets one of the four rotated outlines.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    private AttachFace faceForDirection(Direction direction) {
        // The vertical axis decides the face: UP means CEILING, DOWN means FLOOR, and any
        // horizontal direction means WALL.
        if (direction.m_122434_() == Direction.Axis.Y) {
            return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        } else {
            return AttachFace.WALL;
        }
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // With WATERLOGGED set, the result is a water source with m_76068_ given false; otherwise
        // Block supplies the fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Each neighbour update on a waterlogged block queues a water tick at this position,
        // delayed by the fluid's tick rate, before Block picks the returned state.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
