/*
 * Defines a decorative shingle corner block that carries a horizontal facing, an attach face and a
 * waterlogged flag. The outline shape is looked up from facing and face together. Placement sets
 * all three properties from the placement context. Rotation and mirroring change only the facing,
 * so the outline lookup follows the new direction. While the waterlogged flag is true, the block
 * reports water as its fluid and schedules a water tick on every neighbour update.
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

public class WarpedNetherBricksShinglesCornerBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * These are shared property objects taken from vanilla blocks; FACING only holds horizontal
     * directions, so any switch on it has just four real cases.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public WarpedNetherBricksShinglesCornerBlock() {
        // Uses hardness 2 and resistance 6 and requires the correct tool; it disables occlusion,
        // and the always-false predicate means no state of this block counts as a redstone
        // conductor.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_60918_(SoundType.f_56721_).m_60913_(2.0F, 6.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.BASEDRUM));

        // The default state is NORTH, WALL and dry; all three can be set here because the
        // superclass constructor has already built the state definition through m_7926_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));

    }

    /**
     * Skylight passes only while the fluid state is empty, which by m_5888_ means only while
     * WATERLOGGED is false.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state, so light passing through this partial block is not dimmed.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns one fixed shape for every state and position, unlike the outline below, which
     * depends on facing and face.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    // Outline: a half slab plus a quarter block, oriented by facing and attach face
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Coordinates are in sixteenths of a block. For NORTH with FLOOR, the slab spans y 0–8 and
        // an 8×8×8 cube sits at x 8–16, y 8–16, z 8–16. For WALL, the slab becomes a vertical half
        // at z 8–16. For CEILING, the slab moves up to y 8–16 and the cube hangs below it. The
        // default branch stands for SOUTH, the only horizontal direction not listed.
        return switch(state.m_61143_(FACING)) {
            default -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0,8,0, 8,16,8), m_49796_(0,0,0, 16,8,16));
                case WALL -> Shapes.m_83110_(m_49796_(0,8,8, 8,16,16), m_49796_(0,0,0, 16,16,8));
                case CEILING -> Shapes.m_83110_(m_49796_(8,0,0, 16,8,8), m_49796_(0,8,0, 16,16,16));
            };
            case EAST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0,8,8, 8,16,16), m_49796_(0,0,0, 16,8,16));
                case WALL -> Shapes.m_83110_(m_49796_(8,8,8, 16,16,16), m_49796_(0,0,0, 8,16,16));
                case CEILING -> Shapes.m_83110_(m_49796_(0,0,0, 8,8,8), m_49796_(0,8,0, 16,16,16));
            };
            case WEST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(8,8,0, 16,16,8), m_49796_(0,0,0, 16,8,16));
                case WALL -> Shapes.m_83110_(m_49796_(0,8,0, 8,16,8), m_49796_(8,0,0, 16,16,16));
                case CEILING -> Shapes.m_83110_(m_49796_(8,0,8, 16,8,16), m_49796_(0,8,0, 16,16,16));
            };
            case NORTH -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(8,8,8, 16,16,16), m_49796_(0,0,0, 16,8,16));
                case WALL -> Shapes.m_83110_(m_49796_(8,8,0, 16,16,8), m_49796_(0,0,8, 16,16,16));
                case CEILING -> Shapes.m_83110_(m_49796_(0,0,8, 8,8,16), m_49796_(0,8,0, 16,16,16));
            };
        };
    }

    /**
     * The superclass call runs first so inherited properties are kept; every property later passed
     * to m_61124_ in this class has to be added here.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // isWater is true only when the fluid type at the placement position is the same fluid
        // that m_5888_ reports for a waterlogged state.
        boolean isWater = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Example: clicking the top face of a block gives clicked face UP, so FACE becomes
        // CEILING; a placer whose horizontal direction is EAST gets FACING WEST.
        return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, isWater);
    }

    /**
     * Only FACING turns, because a horizontal rotation leaves floor, wall and ceiling unchanged.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * The mirror is converted into a rotation based on the current facing, and that rotation is
     * applied to the state through m_6843_.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }


    /**
     * UP maps to CEILING and DOWN maps to FLOOR; any horizontal direction maps to WALL.
     */
    private AttachFace faceForDirection(Direction direction) {
        return direction.m_122434_() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports water's non-falling source state; any other state defers to
        // the superclass.
        return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * The tick is scheduled at this block's own position with water's own tick delay, so the held
     * water can react to the changed neighbour; the state itself goes to the superclass unchanged.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
