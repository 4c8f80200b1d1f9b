/*
 * Defines a waterloggable corner shingle block whose state holds a horizontal FACING, an
 * AttachFace FACE and a WATERLOGGED flag. m_5573_ fills these from the BlockPlaceContext, with
 * faceForDirection mapping the context direction to FLOOR, CEILING or WALL. m_5940_ combines
 * FACING and FACE into one of twelve shapes, each a half-block plus a single 8-cube. Rotation and
 * mirroring touch only FACING, and m_5888_ and m_7417_ act on the f_76193_ fluid only while
 * WATERLOGGED is true.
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

public class CokeBricksShinglesCornerBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Reused from HorizontalDirectionalBlock; the shape switch names NORTH, EAST and WEST and
     * routes every other value to its default branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * FLOOR, WALL and CEILING each get their own case inside every FACING branch of m_5940_.
     */
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CokeBricksShinglesCornerBlock() {
        // The lambda passed to m_60924_ answers false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283875_)
                .m_60913_(2.0f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );

        // Default state is NORTH, WALL and dry, which only works because m_7926_ declares all
        // three properties.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false)
        );
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Always 0, independent of the state's properties.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Ignores the state, so each orientation shares the Shapes.m_83040_() result while m_5940_
        // varies.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every case joins a 16 by 16 by 8 half-block with one 8 by 8 by 8 cube on the other side
        // of the split, so the pair fills 2048 + 512 = 2560 of the 4096 cells, less than the
        // straight shingle's 3072.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                // Example: NORTH on the floor is the bottom slab from y 0 to 8 plus a cube at x 8
                // to 16, y 8 to 16, z 8 to 16, one corner of the upper layer.
                case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(8, 8, 8, 16, 16, 16));
                case WALL -> Shapes.m_83110_(m_49796_(0, 0, 8, 16, 16, 16), m_49796_(8, 8, 0, 16, 16, 8));
                case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 8, 8, 8, 16));
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 8, 8, 16, 16));
                case WALL -> Shapes.m_83110_(m_49796_(0, 0, 0, 8, 16, 16), m_49796_(8, 8, 8, 16, 16, 16));
                case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 8, 8, 8));
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(8, 8, 0, 16, 16, 8));
                case WALL -> Shapes.m_83110_(m_49796_(8, 0, 0, 16, 16, 16), m_49796_(0, 8, 0, 8, 16, 8));
                case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(8, 0, 8, 16, 8, 16));
            };
            // Covers every FACING value not named above; its cubes sit in corners other than the
            // NORTH ones.
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 8, 16, 8));
                case WALL -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, 8, 8, 8, 16, 16));
                case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(8, 0, 0, 16, 8, 8));
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // After the parent's properties, all three are added; every m_61124_ call in this class
        // targets one of them.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only an exact match with Fluids.f_76193_ at context.m_8083_() counts; other fluids or an
        // empty position give false.
        boolean isWater = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        // Overwrites all three properties of the parent's placement state: FACE from the context's
        // m_7820_ direction, FACING from m_122424_ of its m_8125_ direction.
        return super.m_5573_(context)
                .m_61124_(FACE, faceForDirection(context.m_7820_()))
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, isWater);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, so FACE and WATERLOGGED survive rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Uses the rotation Mirror.m_54846_ picks for the current FACING, applied through
        // m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    private AttachFace faceForDirection(Direction direction) {
        // Vertical directions split into CEILING for UP and FLOOR for DOWN; any horizontal
        // direction, for example WEST, yields WALL.
        return direction.m_122434_() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Reports the f_76193_ fluid's m_76068_(false) state only when waterlogged, otherwise the
        // parent's fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Skipped for dry states; for waterlogged ones it passes this position, the same fluid
            // and its m_6718_ value before the parent's update result is returned.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
