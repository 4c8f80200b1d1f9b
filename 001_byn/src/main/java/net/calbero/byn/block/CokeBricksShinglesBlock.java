/*
 * Defines a waterloggable shingle block whose state holds a horizontal FACING, an AttachFace FACE
 * and a WATERLOGGED flag. At placement m_5573_ sets all three from the BlockPlaceContext, and
 * faceForDirection turns the context direction into FLOOR, CEILING or WALL. m_5940_ reads FACING
 * and FACE to pick one of twelve two-box shapes, while m_5909_ returns the same shape for every
 * state. Rotation and mirroring change only FACING, and m_5888_ and m_7417_ act on the f_76193_
 * fluid only while WATERLOGGED is true.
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

public class CokeBricksShinglesBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Reused from HorizontalDirectionalBlock; the shape switch names NORTH, EAST and WEST and
     * sends every other value to its default branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Its values FLOOR, WALL and CEILING each have their own case in every FACING branch of
     * m_5940_.
     */
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CokeBricksShinglesBlock() {
        // The lambda given to m_60924_ returns false for every state, getter and position it
        // receives.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283875_)
                .m_60913_(2.0f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );

        // The starting state is NORTH, WALL and not waterlogged; all three properties must be
        // declared in m_7926_ for this state to hold them.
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
        // Returns 0 for every state and position, whatever FACING, FACE or WATERLOGGED hold.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Unlike m_5940_, this ignores the state, so every orientation gives the same
        // Shapes.m_83040_() result.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case is built from two boxes: a half of the block, 8 thick along one axis, plus a
        // 16 by 8 by 8 bar on the other side of that split, so the pair fills 2048 + 1024 = 3072
        // of the 4096 cells in a 16-cube.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                // Example: NORTH on the floor is the bottom slab from y 0 to 8 plus an upper bar
                // from y 8 to 16 over z 8 to 16, giving a step.
                case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 8, 16, 16, 16));
                case WALL -> Shapes.m_83110_(m_49796_(0, 0, 8, 16, 16, 16), m_49796_(0, 8, 0, 16, 16, 8));
                case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 8, 16, 8, 16));
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 8, 16, 16));
                case WALL -> Shapes.m_83110_(m_49796_(0, 0, 0, 8, 16, 16), m_49796_(8, 8, 0, 16, 16, 16));
                case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 8, 8, 16));
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(8, 8, 0, 16, 16, 16));
                case WALL -> Shapes.m_83110_(m_49796_(8, 0, 0, 16, 16, 16), m_49796_(0, 8, 0, 8, 16, 16));
                case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(8, 0, 0, 16, 8, 16));
            };
            // Handles every FACING value not named above; with a horizontal FACING this is the
            // remaining side, whose boxes mirror the NORTH ones along z.
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 16, 16, 8));
                case WALL -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, 8, 8, 16, 16, 16));
                case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 8, 8));
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // The super call runs first, then all three properties are added; m_5573_, m_6843_ and
        // m_6943_ set values only for these.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at context.m_8083_() is exactly Fluids.f_76193_; any other
        // fluid, or none, leaves the block dry.
        boolean isWater = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        // Starts from the parent's placement state and overwrites all three properties, so FACE
        // depends on the context's m_7820_ direction and FACING on m_122424_ of its m_8125_
        // direction.
        return super.m_5573_(context)
                .m_61124_(FACE, faceForDirection(context.m_7820_()))
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, isWater);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated; a FLOOR or CEILING block keeps its FACE and its WATERLOGGED
        // flag.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is expressed as the rotation that Mirror.m_54846_ returns for the current
        // FACING, and m_60717_ applies it.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    private AttachFace faceForDirection(Direction direction) {
        // UP gives CEILING and DOWN gives FLOOR; any direction off the Y axis, such as EAST, gives
        // WALL.
        return direction.m_122434_() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports the f_76193_ fluid's m_76068_(false) state; a dry one defers
        // to the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Runs only for waterlogged states, passing the same fluid and its m_6718_ value for
            // this world; the parent's result is returned either way.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
