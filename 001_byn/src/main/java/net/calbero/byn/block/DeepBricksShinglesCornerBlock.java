/*
 * Defines a waterloggable corner shingle piece whose outline depends on its FACING and FACE state
 * values. m_5573_ sets all three properties from the placement context, rotation and mirroring
 * change only FACING, and m_5888_ and m_7417_ read WATERLOGGED. Each outline joins half of the
 * cell, against the floor, ceiling or a wall, with one 8-unit cube that marks the corner. m_5909_,
 * in contrast, returns the same shape for every state.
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

public class DeepBricksShinglesCornerBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public DeepBricksShinglesCornerBlock() {
        // The map color, the 2f/6f pair and the BASEDRUM instrument recur in the other deep brick
        // blocks. The predicate given to m_60924_ answers false for every state, level and
        // position.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_).m_60913_(2f, 6f).m_60999_().m_60955_().m_60924_((pState, pLevel, pPos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
        // The default state is FACING NORTH, FACE WALL and not waterlogged. All three properties
        // must be registered in m_7926_, or they could not be set here.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    /**
     * The answer depends only on pState's m_60819_ result, never on the level or the position.
     */
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_60819_().m_76178_();
    }

    /**
     * Constant 0 for every state, where DioriteBricksBlock returns 15 from the same method.
     */
    public int m_7753_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return 0;
    }

    /**
     * Ignores state and context, so this shape stays fixed whatever FACING and FACE hold.
     */
    public VoxelShape m_5909_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Shapes.m_83040_();
    }

    /**
     * Coordinates run from 0 to 16 across the cell. Example for NORTH and FLOOR: the lower half, y
     * 0–8, plus the cube x 8–16, y 8–16, z 8–16, which leaves the other three upper quarters open.
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return switch (pState.m_61143_(FACING)) {
            case NORTH -> switch (pState.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(
                        Block.m_49796_(0d,0d,0d,16d,8d,16d),
                        Block.m_49796_(8d,8d,8d,16d,16d,16d)
                );
                case WALL -> Shapes.m_83110_(
                        Block.m_49796_(0d,0d,8d,16d,16d,16d),
                        Block.m_49796_(8d,8d,0d,16d,16d,8d)
                );
                case CEILING -> Shapes.m_83110_(
                        Block.m_49796_(0d,8d,0d,16d,16d,16d),
                        Block.m_49796_(0d,0d,8d,8d,8d,16d)
                );
                // Reached only if FACE held a value other than FLOOR, WALL or CEILING.
                default -> throw new IncompatibleClassChangeError();
            };
            case EAST -> switch (pState.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(
                        Block.m_49796_(0d,0d,0d,16d,8d,16d),
                        Block.m_49796_(0d,8d,8d,8d,16d,16d)
                );
                case WALL -> Shapes.m_83110_(
                        Block.m_49796_(0d,0d,0d,8d,16d,16d),
                        Block.m_49796_(8d,8d,8d,16d,16d,16d)
                );
                case CEILING -> Shapes.m_83110_(
                        Block.m_49796_(0d,8d,0d,16d,16d,16d),
                        Block.m_49796_(0d,0d,0d,8d,8d,8d)
                );
                default -> throw new IncompatibleClassChangeError();
            };
            case WEST -> switch (pState.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(
                        Block.m_49796_(0d,0d,0d,16d,8d,16d),
                        Block.m_49796_(8d,8d,0d,16d,16d,8d)
                );
                case WALL -> Shapes.m_83110_(
                        Block.m_49796_(8d,0d,0d,16d,16d,16d),
                        Block.m_49796_(0d,8d,0d,8d,16d,8d)
                );
                case CEILING -> Shapes.m_83110_(
                        Block.m_49796_(0d,8d,0d,16d,16d,16d),
                        Block.m_49796_(8d,0d,8d,16d,8d,16d)
                );
                default -> throw new IncompatibleClassChangeError();
            };
            // Every FACING value other than NORTH, EAST and WEST lands here.
            default -> switch (pState.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(
                        Block.m_49796_(0d,0d,0d,16d,8d,16d),
                        Block.m_49796_(0d,8d,0d,8d,16d,8d)
                );
                case WALL -> Shapes.m_83110_(
                        Block.m_49796_(0d,0d,0d,16d,16d,8d),
                        Block.m_49796_(0d,8d,8d,8d,16d,16d)
                );
                case CEILING -> Shapes.m_83110_(
                        Block.m_49796_(0d,8d,0d,16d,16d,16d),
                        Block.m_49796_(8d,0d,0d,16d,8d,8d)
                );
                default -> throw new IncompatibleClassChangeError();
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The superclass registers its properties first. The three added after it are the ones
        // that m_5940_, m_5888_ and m_7417_ read.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // True only when the fluid type already at the placement position is Fluids.f_76193_.
        boolean flag = pContext.m_43725_().m_6425_(pContext.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Starts from the superclass state and overwrites three values: FACE from m_7820_ through
        // faceForDirection, FACING from m_8125_ passed through m_122424_, and WATERLOGGED from
        // flag.
        return super.m_5573_(pContext).m_61124_(FACE, this.faceForDirection(pContext.m_7820_())).m_61124_(FACING, pContext.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot)
    {
        // Only FACING turns. FACE is kept, so a FLOOR piece stays a FLOOR piece after rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn)
    {
        // The mirror and the current FACING give the value passed to the state's m_60717_. FACE is
        // not consulted here.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    private AttachFace faceForDirection(Direction pDirection) {
        // Example: UP gives CEILING, the other Y-axis direction gives FLOOR, and any X- or Z-axis
        // direction gives WALL.
        return pDirection.m_122434_() == Direction.Axis.Y ? (pDirection == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
    }

    @SuppressWarnings("deprecation")
    public FluidState m_5888_(BlockState pState) {
        // A waterlogged state reports the m_76068_(false) result of Fluids.f_76193_. Otherwise the
        // superclass decides.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @SuppressWarnings("deprecation")
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // On each call while waterlogged, the level receives Fluids.f_76193_ at this position
            // together with that fluid's m_6718_ value.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        // The returned state always comes from the superclass, so this method never changes
        // FACING, FACE or WATERLOGGED.
        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }
}
