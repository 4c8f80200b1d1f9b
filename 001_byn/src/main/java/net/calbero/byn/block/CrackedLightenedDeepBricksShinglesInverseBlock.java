/*
 * Defines a waterloggable block whose state carries a horizontal FACING, an AttachFace FACE and a
 * WATERLOGGED flag. m_5573_ fills all three from the placement context, and faceForDirection maps
 * the clicked direction to FLOOR, WALL or CEILING. m_5940_ then picks one of twelve three-box
 * shapes from the FACING and FACE pair, while m_5909_ returns the same shape whatever the state.
 * Rotation and mirroring change only FACING. The waterlogging methods read WATERLOGGED to report a
 * fluid and to schedule a fluid update when a neighbor changes.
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

public class CrackedLightenedDeepBricksShinglesInverseBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * FACING and FACE are taken from HorizontalDirectionalBlock and
     * FaceAttachedHorizontalDirectionalBlock, so this block's states use those same property
     * objects.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CrackedLightenedDeepBricksShinglesInverseBlock() {
        // The MapColor, the 2.0f/6.0f pair and the BASEDRUM instrument match the slab, stairs and
        // wall of this brick set. This block also calls m_60955_ and passes m_60924_ a predicate
        // that always yields false.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60913_(2.0f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, reader, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
        // The default state is NORTH, WALL and not waterlogged. m_5573_ replaces all three values
        // when the block is placed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    /**
     * The result depends only on the state's fluid state; reader and pos are ignored.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state and position, where CrackedMoonstoneBricksBlock returns 15 from
     * the same method.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Ignores every argument, so only m_5940_ follows the block's FACING and FACE.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each case unions three boxes whose coordinates run from 0 to 16. Example: NORTH with FLOOR
     * gives the lower half (y 0 to 8) across the whole block, an upper piece at z 8 to 16, and a
     * full-height column at x 8 to 16, z 0 to 8.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch (state.m_61143_(FACING)) {
            case NORTH:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        return Shapes.m_83124_(
                                m_49796_(0, 0, 0, 16, 8, 16),
                                m_49796_(0, 8, 8, 16, 16, 16),
                                m_49796_(8, 0, 0, 16, 16, 8)
                        );
                    // For WALL the first box is a vertical half: z 8 to 16 here, x 0 to 8 for
                    // EAST, z 0 to 8 for SOUTH and x 8 to 16 for WEST.
                    case WALL:
                        return Shapes.m_83124_(
                                m_49796_(0, 0, 8, 16, 16, 16),
                                m_49796_(0, 8, 0, 16, 16, 8),
                                m_49796_(8, 0, 0, 16, 8, 16)
                        );
                    // CEILING cases start from the upper half (y 8 to 16) in place of FLOOR's
                    // lower half.
                    case CEILING:
                        return Shapes.m_83124_(
                                m_49796_(0, 8, 0, 16, 16, 16),
                                m_49796_(0, 0, 8, 16, 8, 16),
                                m_49796_(0, 0, 0, 8, 16, 8)
                        );
                    default:
                        // Reached only if FACE holds a value other than FLOOR, WALL or CEILING.
                        // Every inner switch ends with the same guard.
                        throw new IncompatibleClassChangeError();
                }
            case EAST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        return Shapes.m_83124_(
                                m_49796_(0, 0, 0, 16, 8, 16),
                                m_49796_(0, 8, 0, 8, 16, 16),
                                m_49796_(8, 0, 8, 16, 16, 16)
                        );
                    case WALL:
                        return Shapes.m_83124_(
                                m_49796_(0, 0, 0, 8, 16, 16),
                                m_49796_(8, 8, 0, 16, 16, 16),
                                m_49796_(0, 0, 8, 16, 8, 16)
                        );
                    case CEILING:
                        return Shapes.m_83124_(
                                m_49796_(0, 8, 0, 16, 16, 16),
                                m_49796_(0, 0, 0, 8, 8, 16),
                                m_49796_(8, 0, 0, 16, 16, 8)
                        );
                    default:
                        throw new IncompatibleClassChangeError();
                }
            // SOUTH shares its label with default, so any FACING value other than NORTH, EAST or
            // WEST gets these shapes.
            case SOUTH:
            default:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        return Shapes.m_83124_(
                                m_49796_(0, 0, 0, 16, 8, 16),
                                m_49796_(0, 8, 0, 16, 16, 8),
                                m_49796_(0, 0, 8, 8, 16, 16)
                        );
                    case WALL:
                        return Shapes.m_83124_(
                                m_49796_(0, 0, 0, 16, 16, 8),
                                m_49796_(0, 8, 8, 16, 16, 16),
                                m_49796_(0, 0, 0, 8, 8, 16)
                        );
                    case CEILING:
                        return Shapes.m_83124_(
                                m_49796_(0, 8, 0, 16, 16, 16),
                                m_49796_(0, 0, 0, 16, 8, 8),
                                m_49796_(8, 0, 8, 16, 16, 16)
                        );
                    default:
                        throw new IncompatibleClassChangeError();
                }
            // WEST is a separate label placed after default; Java still matches it directly, so
            // WEST never falls into the SOUTH shapes.
            case WEST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        return Shapes.m_83124_(
                                m_49796_(0, 0, 0, 16, 8, 16),
                                m_49796_(8, 8, 0, 16, 16, 16),
                                m_49796_(0, 0, 0, 8, 16, 8)
                        );
                    case WALL:
                        return Shapes.m_83124_(
                                m_49796_(8, 0, 0, 16, 16, 16),
                                m_49796_(0, 8, 0, 8, 16, 16),
                                m_49796_(0, 0, 0, 16, 8, 8)
                        );
                    case CEILING:
                        return Shapes.m_83124_(
                                m_49796_(0, 8, 0, 16, 16, 16),
                                m_49796_(8, 0, 0, 16, 8, 16),
                                m_49796_(0, 0, 8, 8, 16, 16)
                        );
                    default:
                        throw new IncompatibleClassChangeError();
                }
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // FACING, FACE and WATERLOGGED are declared here because the constructor, m_5573_, the
        // shape method and the fluid methods all read or set them on this block's states.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    // When the block is placed, determine which state to use for placement
    public BlockState m_5573_(BlockPlaceContext context) {
        // The flag is true only when the fluid at the placement position is of type
        // Fluids.f_76193_; any other fluid, or none, leaves it false.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // The super state is only the starting point: FACE comes from faceForDirection of m_7820_,
        // FACING is m_122424_ of m_8125_, and WATERLOGGED is set from the check above.
        return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns and FACE is kept, so a FLOOR block stays FLOOR after any rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The current FACING decides the value that m_54846_ yields, and the state's m_60717_
        // receives it. FACE is not read here.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    private AttachFace faceForDirection(Direction direction) {
        // A direction on the Y axis gives floor or ceiling, and every horizontal one gives WALL.
        // For example, UP gives CEILING, DOWN gives FLOOR and EAST gives WALL.
        return direction.m_122434_() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
    }

    // Basic waterlogging logic below:
    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState state) { // return a still water source state if waterlogged
        // Without the flag the fluid state comes from super, so only WATERLOGGED states report the
        // Fluids.f_76193_ source.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @SuppressWarnings("deprecation") // this triggers every time a neighbor block changes
    @Override // justification: when block updates are received by this block, make sure to only spread water if it's currently waterlogged
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Passes currentPos, the fluid and that fluid's m_6718_ value for this world to
            // m_186469_. In both branches the returned state is the one from super.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
