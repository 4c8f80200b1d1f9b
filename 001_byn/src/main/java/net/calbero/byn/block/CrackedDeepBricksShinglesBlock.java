/*
 * Defines a block whose shape is a stair-like pair of half-block boxes, oriented by FACING and
 * FACE, with a WATERLOGGED flag for fluid. Placement takes FACE from the clicked direction, FACING
 * from the context and WATERLOGGED from the fluid already at the position. The shape method then
 * reads FACING and FACE to pick one of twelve two-box unions. Rotation and mirroring work only
 * through FACING. The properties must be registered in m_7926_ before the constructor's default
 * state and the placement code can set them.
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

/**
 * The property fields reuse objects from library block classes, so m_7926_, the default state and
 * placement all refer to the same three properties.
 */
public class CrackedDeepBricksShinglesBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CrackedDeepBricksShinglesBlock() {
        // The map colour matches CrackedDeepBricksBlock, and the lambda answers false for every
        // state and position.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_)
                        .m_60913_(2.0f, 6.0f) // hardness & resistance
                        .m_60999_() // requiresCorrectToolForDrops
                        .m_60955_()
                        .m_60924_((state, world, pos) -> false)
                        .m_280658_(NoteBlockInstrument.BASEDRUM) // instrument
        );
        // The default state chains from the definition's base state to NORTH, WALL, not
        // waterlogged; this only works because m_7926_ has registered all three properties.
        m_49959_((BlockState) ((BlockState) ((BlockState) ((BlockState) f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL)).m_61124_(WATERLOGGED, false));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result comes from the state's fluid state, not a constant.
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 0, unlike the 15 that CrackedDeepBricksBlock returns.
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Orientation is ignored here: the result is always Shapes.m_83040_(), and the oriented
        // boxes come only from m_5940_.
        return Shapes.m_83040_();
    }

    @SuppressWarnings("removal")
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Coordinates run 0 to 16 per axis, with 8 as the midline. Each case unions two boxes: a
        // half block chosen by FACE (bottom for FLOOR, top for CEILING, a vertical half for WALL)
        // and a box filling half of the other layer. Example NORTH/FLOOR: slab at y 0–8 plus a box
        // at z 8–16 on y 8–16, leaving the upper z 0–8 quarter open. Unlike the inverse shingles,
        // there is no third column box.
        return switch (state.m_61143_(FACING)) {
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0));
                case WALL -> Shapes.m_83110_(m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0), m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0));
                case CEILING -> Shapes.m_83110_(m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0), m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0));
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0));
                case WALL -> Shapes.m_83110_(m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0), m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0));
                case CEILING -> Shapes.m_83110_(m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0), m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0));
            };
            case NORTH -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0));
                case WALL -> Shapes.m_83110_(m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0), m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0));
                case CEILING -> Shapes.m_83110_(m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0), m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0));
            };
            // default covers every FACING value except EAST, WEST and NORTH, and its open quarter
            // sits on the opposite side from NORTH's.
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0));
                case WALL -> Shapes.m_83110_(m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0), m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0));
                case CEILING -> Shapes.m_83110_(m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0), m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0));
            };
        };
    }

    @SuppressWarnings("removal")
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Dropping any of these three makes the m_61124_ calls on that property fail.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is set only when the fluid type at the placement position is Fluids.f_76193_, the
        // same fluid that m_5888_ returns for waterlogged states.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // The three sets overwrite super's values for FACE, FACING and WATERLOGGED, so those come
        // only from this context and flag.
        return ((BlockState) ((BlockState) super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_()))).m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, flag);
    }

    @SuppressWarnings("removal")
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes only FACING; FACE and WATERLOGGED are kept as they are.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The value handed to m_60717_ is computed from the current FACING, so the outcome depends
        // on both the facing and mirrorIn.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    private AttachFace faceForDirection(Direction direction) {
        // UP gives CEILING and the other Y-axis direction, DOWN, gives FLOOR; any direction off
        // the Y axis, such as EAST, gives WALL.
        if (direction.m_122434_() == Direction.Axis.Y) return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        else return AttachFace.WALL;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports the same fluid that placement tested for; otherwise the
        // inherited fluid state is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // When WATERLOGGED is set, each neighbour update passes Fluids.f_76193_ with its
        // m_6718_(world) value to m_186469_ at this position before the inherited update runs and
        // supplies the returned state.
        if (state.m_61143_(WATERLOGGED)) world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
