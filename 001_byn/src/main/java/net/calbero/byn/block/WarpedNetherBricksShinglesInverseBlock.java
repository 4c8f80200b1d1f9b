/*
 * Defines an inverse shingle block with the same properties and placement, rotation, mirroring and
 * waterlogging behaviour as the corner variant. Its outline is the union of three boxes chosen by
 * facing and attach face. The constructor's default state relies on m_7926_ having already added
 * FACING, FACE and WATERLOGGED during superclass construction. The waterlogged flag is set at
 * placement, reported back by m_5888_, and makes every neighbour update schedule a water tick.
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

public class WarpedNetherBricksShinglesInverseBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * These property objects come from vanilla blocks; FACING is limited to the four horizontal
     * directions.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public WarpedNetherBricksShinglesInverseBlock() {
        // Uses hardness 2 and resistance 6 and requires a proper tool; there is no occlusion, and
        // the false predicate stops any state from acting as a redstone conductor.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_60918_(SoundType.f_56721_).m_60913_(2.0F, 6.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.BASEDRUM));

        // The default is NORTH on a WALL without water, which matches no particular placement and
        // applies only until m_5573_ overrides it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));

    }

    /**
     * Skylight propagates only when the fluid state is empty, which is the dry case of
     * WATERLOGGED.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * A light block value of 0 lets light through every state unchanged.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * The collision shape is the same for every state, so facing and face affect only the outline.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    // Outline: three overlapping boxes, oriented by facing and attach face
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case joins a half slab, a half-height strip across the full width, and a
        // full-height column, and these boxes overlap where they meet. Example, NORTH with FLOOR:
        // the slab is y 0–8, the strip is y 8–16 at z 8–16, and the column is x 8–16 at z 0–8 over
        // the full height. The default branch covers SOUTH.
        return switch(state.m_61143_(FACING)) {
            case NORTH -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83124_(m_49796_(0,8,8, 16,16,16), m_49796_(0,0,0, 16,8,16), m_49796_(8,0,0, 16,16,8));
                case WALL -> Shapes.m_83124_(m_49796_(0,8,0, 16,16,8), m_49796_(0,0,8, 16,16,16), m_49796_(8,0,0, 16,8,16));
                case CEILING -> Shapes.m_83124_(m_49796_(0,0,8, 16,8,16), m_49796_(0,8,0, 16,16,16), m_49796_(0,0,0, 8,16,8));
            };
            case EAST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83124_(m_49796_(0,8,0, 8,16,16), m_49796_(0,0,0, 16,8,16), m_49796_(8,0,8, 16,16,16));
                case WALL -> Shapes.m_83124_(m_49796_(8,8,0, 16,16,16), m_49796_(0,0,0, 8,16,16), m_49796_(0,0,8, 16,8,16));
                case CEILING -> Shapes.m_83124_(m_49796_(0,0,0, 8,8,16), m_49796_(0,8,0, 16,16,16), m_49796_(8,0,0, 16,16,8));
            };
            case WEST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83124_(m_49796_(8,8,0, 16,16,16), m_49796_(0,0,0, 16,8,16), m_49796_(0,0,0, 8,16,8));
                case WALL -> Shapes.m_83124_(m_49796_(0,8,0, 8,16,16), m_49796_(8,0,0, 16,16,16), m_49796_(0,0,0, 16,8,8));
                case CEILING -> Shapes.m_83124_(m_49796_(8,0,0, 16,8,16), m_49796_(0,8,0, 16,16,16), m_49796_(0,0,8, 8,16,16));
            };
            default -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83124_(m_49796_(0,8,0, 16,16,8), m_49796_(0,0,0, 16,8,16), m_49796_(0,0,8, 8,16,16));
                case WALL -> Shapes.m_83124_(m_49796_(0,8,8, 16,16,16), m_49796_(0,0,0, 16,16,8), m_49796_(0,0,0, 8,8,16));
                case CEILING -> Shapes.m_83124_(m_49796_(0,0,0, 16,8,8), m_49796_(0,8,0, 16,16,16), m_49796_(8,0,8, 16,16,16));
            };
        };
    }

    /**
     * The superclass builder runs first, then all three properties are added; m_61124_ calls
     * elsewhere in the class depend on each of them being present.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the fluid already at the placement position and marks the new state waterlogged
        // only when its type equals the fluid reported by m_5888_.
        boolean isWater = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Example: clicking the underside of a block gives clicked face DOWN, so FACE becomes
        // FLOOR; a placer whose horizontal direction is NORTH gets FACING SOUTH.
        return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, isWater);
    }

    /**
     * Only FACING is rotated; FACE keeps its value.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * The mirror is turned into a rotation for the current facing and applied to the whole state,
     * which ends in m_6843_.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }


    /**
     * Vertical directions split into CEILING for UP and FLOOR for DOWN; every horizontal direction
     * gives WALL.
     */
    private AttachFace faceForDirection(Direction direction) {
        return direction.m_122434_() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports a non-falling water source; any other state falls back to
        // the superclass fluid.
        return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * While waterlogged, each neighbour change schedules a water tick here at water's own delay,
     * so the held water can spread; the superclass then decides the returned state.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
