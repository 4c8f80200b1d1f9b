/*
 * Defines a decorative block whose state carries FACING, FACE and WATERLOGGED. m_5940_ picks its
 * outline from twelve two-box shapes by FACING and FACE. m_5573_ sets all three properties when
 * the block is placed, m_6843_ and m_6943_ change only FACING, and m_7926_ registers the
 * properties every other method reads or writes. WATERLOGGED ties placement to m_5888_ and
 * m_7417_: it is set from the fluid already at the position, and while true both methods work with
 * the Fluids.f_76193_ fluid.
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

public class RedNetherBricksShinglesCornerBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These are the shared property instances from the named library classes. Each must be added
     * in m_7926_ before the constructor or m_5573_ can set it on a state.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public RedNetherBricksShinglesCornerBlock() {
        // The settings apply to every state: 2.0F and 6.0F go to m_60913_, and the lambda makes
        // the m_60924_ test answer false for any state, world and position.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283883_).m_60918_(SoundType.f_56721_).m_60913_(2.0F, 6.0F).m_60999_().m_60955_().m_60924_((state, world, pos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
        // Each m_61124_ returns a new state that is cast back so the calls chain. The default is
        // FACING NORTH, FACE WALL and WATERLOGGED false, and it only works because m_7926_ adds
        // these same three properties.
        this.m_49959_((BlockState)((BlockState)((BlockState)(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)))
                .m_61124_(FACE, AttachFace.WALL)).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The answer depends only on the m_76178_ test of the state's m_60819_ result; reader and
        // position are ignored.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position, whatever the arguments.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same Shapes.m_83040_() result for every state, so unlike m_5940_ it never
        // varies with FACING or FACE.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case joins a half-block box with one 8-unit cube, with coordinates from 0 to 16.
        // For example, NORTH with FLOOR is the bottom half (y 0–8) plus the cube at x 8–16, y
        // 8–16, z 8–16. FACE picks the half: FLOOR is the bottom, CEILING the top, and WALL a
        // vertical half.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(8, 8, 8, 16, 16, 16),
                        m_49796_(0, 0, 0, 16, 8, 16));
                case WALL -> Shapes.m_83110_(m_49796_(8, 8, 0, 16, 16, 8),
                        m_49796_(0, 0, 8, 16, 16, 16));
                case CEILING -> Shapes.m_83110_(m_49796_(0, 0, 8, 8, 8, 16),
                        m_49796_(0, 8, 0, 16, 16, 16));
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0, 8, 8, 8, 16, 16),
                        m_49796_(0, 0, 0, 16, 8, 16));
                case WALL -> Shapes.m_83110_(m_49796_(8, 8, 8, 16, 16, 16),
                        m_49796_(0, 0, 0, 8, 16, 16));
                case CEILING -> Shapes.m_83110_(m_49796_(0, 0, 0, 8, 8, 8),
                        m_49796_(0, 8, 0, 16, 16, 16));
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(8, 8, 0, 16, 16, 8),
                        m_49796_(0, 0, 0, 16, 8, 16));
                case WALL -> Shapes.m_83110_(m_49796_(0, 8, 0, 8, 16, 8),
                        m_49796_(8, 0, 0, 16, 16, 16));
                case CEILING -> Shapes.m_83110_(m_49796_(8, 0, 8, 16, 8, 16),
                        m_49796_(0, 8, 0, 16, 16, 16));
            };
            // Handles every FACING value other than NORTH, EAST and WEST, so any further value
            // would get these shapes.
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0, 8, 0, 8, 16, 8),
                        m_49796_(0, 0, 0, 16, 8, 16));
                case WALL -> Shapes.m_83110_(m_49796_(0, 8, 8, 8, 16, 16),
                        m_49796_(0, 0, 0, 16, 16, 8));
                case CEILING -> Shapes.m_83110_(m_49796_(8, 0, 0, 16, 8, 8),
                        m_49796_(0, 8, 0, 16, 16, 16));
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // The super builder runs first, then the three properties are added. This list must match
        // the properties set in the constructor, m_5573_ and m_7417_.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the placement position is Fluids.f_76193_, so placing
        // into another fluid or into air leaves WATERLOGGED false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // The super state is taken first and then all three properties are overwritten, so none of
        // the super values for them survive.
        return super.m_5573_(context)
                .m_61124_(FACE, this.faceForDirection(context.m_7820_()))
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is changed; FACE and WATERLOGGED are kept, so a rotated FLOOR block stays on
        // the floor.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirrored FACING is handed to m_60717_ instead of being set directly with m_61124_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    private AttachFace faceForDirection(Direction direction) {
        // Maps a clicked direction to FACE. UP gives CEILING, DOWN gives FLOOR, and NORTH, EAST,
        // SOUTH or WEST give WALL.
        return direction.m_122434_() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
    }

    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState state) {
        // When WATERLOGGED is true the fluid comes from Fluids.f_76193_ with false passed to
        // m_76068_; otherwise the super result is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Runs only while WATERLOGGED is true. It passes the same fluid and that fluid's
            // m_6718_ value for this world, and it happens before the super update.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
