/*
 * Provides a block whose FACING, FACE and WATERLOGGED state is set at placement from the placement
 * context and any fluid present, and whose m_5940_ shape joins three boxes chosen by FACING and
 * FACE. Rotation and mirroring move FACING alone, while the reported fluid and the neighbour
 * update both follow WATERLOGGED, so all three properties must be registered in m_7926_.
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

public class NetherBricksShinglesInverseBlock extends Block implements SimpleWaterloggedBlock {
    public NetherBricksShinglesInverseBlock() {
        // Same property chain as the corner block, including an m_60924_ predicate that is false
        // for every input.
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283807_)
                .m_60918_(SoundType.f_56721_)
                .m_60913_(2.0f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((s,r,p) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );

        // Placement overwrites all three of these defaults, so they hold only for states not
        // produced by m_5573_.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false)
        );
    }

    /**
     * The answer comes from the fluid state only; reader and position play no part.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Coordinates are on a 0–16 scale, and each case joins a half box and two quarter boxes with
     * Shapes.m_83124_. For NORTH and WALL this gives z 8–16 in full, y 8–16 over z 0–8, and x
     * 8–16, y 0–8 over the full depth, leaving only x 0–8, y 0–8, z 0–8 uncovered, one eighth of
     * the space.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Half-block base plus two further sections, oriented by facing and attach face
        VoxelShape out;
        switch (state.m_61143_(FACING)) {
            case NORTH:
                out = switch (state.m_61143_(FACE)) {
                    case WALL -> Shapes.m_83124_(m_49796_(0, 0, 8, 16, 16, 16), m_49796_(0, 8, 0, 16, 16, 8), m_49796_(8, 0, 0, 16, 8, 16));
                    case FLOOR -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 8, 16, 16, 16), m_49796_(8, 0, 0, 16, 16, 8));
                    case CEILING -> Shapes.m_83124_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 8, 16, 8, 16), m_49796_(0, 0, 0, 8, 16, 8));
                };
                break;
            case EAST:
                out = switch (state.m_61143_(FACE)) {
                    case WALL -> Shapes.m_83124_(m_49796_(0, 0, 0, 8, 16, 16), m_49796_(8, 8, 0, 16, 16, 16), m_49796_(0, 0, 8, 16, 8, 16));
                    case FLOOR -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 8, 16, 16), m_49796_(8, 0, 8, 16, 16, 16));
                    case CEILING -> Shapes.m_83124_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 8, 8, 16), m_49796_(8, 0, 0, 16, 16, 8));
                };
                break;
            case WEST:
                out = switch (state.m_61143_(FACE)) {
                    case WALL -> Shapes.m_83124_(m_49796_(8, 0, 0, 16, 16, 16), m_49796_(0, 8, 0, 8, 16, 16), m_49796_(0, 0, 0, 16, 8, 8));
                    case FLOOR -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(8, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 8, 16, 8));
                    case CEILING -> Shapes.m_83124_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(8, 0, 0, 16, 8, 16), m_49796_(0, 0, 8, 8, 16, 16));
                };
                break;
            // Reached only for SOUTH, the one horizontal direction not listed above; the inner
            // switches are exhaustive over WALL, FLOOR and CEILING, so out is always assigned.
            default:
                out = switch (state.m_61143_(FACE)) {
                    case WALL -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, 8, 8, 16, 16, 16), m_49796_(0, 0, 0, 8, 8, 16));
                    case FLOOR -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 16, 16, 8), m_49796_(0, 0, 8, 8, 16, 16));
                    case CEILING -> Shapes.m_83124_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 8, 8), m_49796_(8, 0, 8, 16, 16, 16));
                };
        }
        return out;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Adding these after super's call keeps whatever the parent registers; setting any of them
        // on a state before registration would fail.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Compares the placement position's fluid with Fluids.f_76193_ via m_76152_; a match makes
        // the placed state waterlogged, and anything else leaves it dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return super.m_5573_(context)
                .m_61124_(FACE, faceForDirection(context.m_7820_()))
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Mirroring converts the mirror for the current FACING with m_54846_ and hands the result to
     * m_60717_, rather than setting FACING directly.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Vertical directions choose between CEILING for UP and FLOOR for DOWN; every horizontal
     * direction, such as WEST, maps to WALL.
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
        // The reported fluid depends solely on WATERLOGGED, matching what m_5573_ stored at
        // placement.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // A dry state leaves the level untouched; a waterlogged one calls m_186469_ with the delay
        // from m_6718_ before super computes the returned state.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * These reuse shared property objects from three base classes and are set up with the class,
     * before the constructor uses them.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
}
