/*
 * Provides a block whose state holds a horizontal FACING, an AttachFace FACE and a WATERLOGGED
 * flag, all chosen at placement from the context and the fluid already at that spot. m_5940_ picks
 * its shape from FACING and FACE as two boxes, while m_5909_ gives one shape for all states.
 * Rotation and mirroring act on FACING only, and both the fluid state and the neighbour update
 * read WATERLOGGED.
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

public class NetherBricksShinglesCornerBlock extends Block implements SimpleWaterloggedBlock {
    public NetherBricksShinglesCornerBlock() {
        // The m_60924_ predicate answers false for any state, reader and position.
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283807_)
                .m_60918_(SoundType.f_56721_)
                .m_60913_(2.0f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((s,r,p) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );

        // Default state is NORTH, WALL and dry; m_5573_ replaces all three at placement.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false)
        );
    }

    /**
     * Reads only the state's fluid state and ignores reader and position, so the answer can differ
     * between waterlogged and dry states.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * One shape for all states, unlike m_5940_, which varies with FACING and FACE.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Box coordinates run on a 0–16 scale, and each case joins a box filling half of one axis with
     * a quarter-sized box on the other half. For NORTH and WALL that is z 8–16 at full size plus x
     * 8–16, y 8–16, z 0–8, so on the z 0–8 side only its upper x 8–16 quarter is filled.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Half-block base plus a raised corner piece, oriented by facing and attach face
        VoxelShape out;
        switch (state.m_61143_(FACING)) {
            case NORTH:
                out = switch (state.m_61143_(FACE)) {
                    case WALL -> Shapes.m_83110_(m_49796_(0, 0, 8, 16, 16, 16), m_49796_(8, 8, 0, 16, 16, 8));
                    case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(8, 8, 8, 16, 16, 16));
                    case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 8, 8, 8, 16));
                };
                break;
            case EAST:
                out = switch (state.m_61143_(FACE)) {
                    case WALL -> Shapes.m_83110_(m_49796_(0, 0, 0, 8, 16, 16), m_49796_(8, 8, 8, 16, 16, 16));
                    case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 8, 8, 16, 16));
                    case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 8, 8, 8));
                };
                break;
            case WEST:
                out = switch (state.m_61143_(FACE)) {
                    case WALL -> Shapes.m_83110_(m_49796_(8, 0, 0, 16, 16, 16), m_49796_(0, 8, 0, 8, 16, 8));
                    case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(8, 8, 0, 16, 16, 8));
                    case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(8, 0, 8, 16, 8, 16));
                };
                break;
            // FACING holds only horizontal values, so this branch handles SOUTH; each inner switch
            // covers all three AttachFace values, which leaves out assigned on every path.
            default:
                out = switch (state.m_61143_(FACE)) {
                    case WALL -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, 8, 8, 8, 16, 16));
                    case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 8, 16, 8));
                    case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(8, 0, 0, 16, 8, 8));
                };
        }
        return out;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // The default state and m_5573_ both set these three properties, which only works once
        // they are registered here.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid at the placement position has the same m_76152_ as
        // Fluids.f_76193_; any other fluid, or none, places the block dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return super.m_5573_(context)
                .m_61124_(FACE, faceForDirection(context.m_7820_()))
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, flag);
    }

    /**
     * Only FACING goes through the rotation; FACE stays as it was.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * UP gives CEILING, DOWN gives FLOOR, and any direction on the X or Z axis gives WALL, e.g.
     * EAST yields WALL.
     */
    private AttachFace faceForDirection(Direction direction) {
        if (direction.m_122434_() == Direction.Axis.Y) {
            return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        } else {
            return AttachFace.WALL;
        }
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only waterlogged states schedule anything on the level; this override itself never
        // changes FACING, FACE or WATERLOGGED.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * Static fields are initialised with the class, before any constructor runs, so their place at
     * the end of the file does not matter.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
}
