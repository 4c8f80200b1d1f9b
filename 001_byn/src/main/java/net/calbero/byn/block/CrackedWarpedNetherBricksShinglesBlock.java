/*
 * Defines a decorative block whose state holds a horizontal FACING, an AttachFace FACE and a
 * WATERLOGGED flag. The constructor gives the three properties their defaults, and m_7926_
 * registers them. m_5573_ fills all three from the placement context: FACE from faceForDirection,
 * FACING from the context's direction, and WATERLOGGED from the fluid already at the target
 * position. m_5940_ turns each FACING and FACE pair into a stepped two-box shape, while m_5909_
 * ignores the state entirely. Rotation and mirroring act through FACING, and WATERLOGGED drives
 * m_5888_ and m_7417_.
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
import net.minecraft.world.level.block.SoundType;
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

public class CrackedWarpedNetherBricksShinglesBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * These fields point at property objects owned by vanilla block classes, so this block's
     * states use those same property instances.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CrackedWarpedNetherBricksShinglesBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283772_)
                .m_60918_(SoundType.f_56721_)
                .m_60913_(2.0f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, reader, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
        // This runs after super(...) so that the state definition f_49792_ exists. These values
        // are what any state not built through m_5573_ starts with.
        BlockState defaultState = this.f_49792_.m_61090_();
        defaultState = defaultState.m_61124_(FACING, Direction.NORTH);
        defaultState = defaultState.m_61124_(FACE, AttachFace.WALL);
        defaultState = defaultState.m_61124_(WATERLOGGED, Boolean.valueOf(false));
        this.m_49959_(defaultState);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result depends only on the fluid state returned by m_60819_; no world or position
        // data is read.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns a fixed 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same shape for every state, because FACING and FACE are not consulted here,
        // unlike in m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The outer switch picks by FACING and the inner one by FACE. Each arm joins two boxes
        // given as min x, y, z then max x, y, z on a 0–16 grid. The default arm covers every
        // FACING other than NORTH, EAST and WEST.
        return switch(state.m_61143_(FACING)) {
            case NORTH -> switch(state.m_61143_(FACE)) {
                // For example, NORTH with FLOOR fills y 0–8 over the whole footprint and adds y
                // 8–16 only for z 8–16, which gives a step raised toward z = 16.
                case FLOOR -> Shapes.m_83110_(
                        Block.m_49796_(0, 8, 8, 16, 16, 16),
                        Block.m_49796_(0, 0, 0, 16, 8, 16));
                // WALL arms stand the profile upright: here z 8–16 is full height and only the
                // upper half of z 0–8 is filled.
                case WALL -> Shapes.m_83110_(
                        Block.m_49796_(0, 8, 0, 16, 16, 8),
                        Block.m_49796_(0, 0, 8, 16, 16, 16));
                // CEILING arms flip FLOOR vertically, so the top slab y 8–16 is full and the lower
                // half is filled only for z 8–16.
                case CEILING -> Shapes.m_83110_(
                        Block.m_49796_(0, 0, 8, 16, 8, 16),
                        Block.m_49796_(0, 8, 0, 16, 16, 16));
            };
            // The EAST arms use the same pattern along x, with the FLOOR raised part at x 0–8.
            case EAST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(
                        Block.m_49796_(0, 8, 0, 8, 16, 16),
                        Block.m_49796_(0, 0, 0, 16, 8, 16));
                case WALL -> Shapes.m_83110_(
                        Block.m_49796_(8, 8, 0, 16, 16, 16),
                        Block.m_49796_(0, 0, 0, 8, 16, 16));
                case CEILING -> Shapes.m_83110_(
                        Block.m_49796_(0, 0, 0, 8, 8, 16),
                        Block.m_49796_(0, 8, 0, 16, 16, 16));
            };
            case WEST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(
                        Block.m_49796_(8, 8, 0, 16, 16, 16),
                        Block.m_49796_(0, 0, 0, 16, 8, 16));
                case WALL -> Shapes.m_83110_(
                        Block.m_49796_(0, 8, 0, 8, 16, 16),
                        Block.m_49796_(8, 0, 0, 16, 16, 16));
                case CEILING -> Shapes.m_83110_(
                        Block.m_49796_(8, 0, 0, 16, 8, 16),
                        Block.m_49796_(0, 8, 0, 16, 16, 16));
            };
            // The FLOOR raised part here is z 0–8, the reverse of NORTH.
            default -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(
                        Block.m_49796_(0, 8, 0, 16, 16, 8),
                        Block.m_49796_(0, 0, 0, 16, 8, 16));
                case WALL -> Shapes.m_83110_(
                        Block.m_49796_(0, 8, 8, 16, 16, 16),
                        Block.m_49796_(0, 0, 0, 16, 16, 8));
                case CEILING -> Shapes.m_83110_(
                        Block.m_49796_(0, 0, 0, 16, 8, 8),
                        Block.m_49796_(0, 8, 0, 16, 16, 16));
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties are kept, then exactly the three that the constructor and
        // m_5573_ set are added.
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // This is true only when the fluid at the target position is Fluids.f_76193_, the same
        // fluid that m_5888_ reports for waterlogged states.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return super.m_5573_(context)
                .m_61124_(FACE, faceForDirection(context.m_7820_()))
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated, so FACE stays the same and a FLOOR or CEILING block keeps its
        // vertical attachment.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    private AttachFace faceForDirection(Direction direction) {
        // Directions on the Y axis map UP to CEILING and the other one, DOWN, to FLOOR. Any
        // horizontal direction maps to WALL; for example, NORTH gives WALL.
        return direction.m_122434_() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only waterlogged states pass the world this position, Fluids.f_76193_ and a value that
        // fluid derives from the world. The returned state is always the parent's result.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
