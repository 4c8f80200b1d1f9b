/*
 * Defines a waterloggable shingle piece that is the inverse of the corner piece. It has the same
 * properties, placement, rotation, mirroring and water handling as DeepBricksShinglesCornerBlock,
 * but each outline joins three boxes instead of two. For each FACING and FACE pair, the result
 * fills the cell except for one 8-unit cube. That open cube sits diagonally opposite the one cube
 * the corner piece fills for the same pair.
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

public class DeepBricksShinglesInverseBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public DeepBricksShinglesInverseBlock() {
        // Uses the same properties chain as DeepBricksShinglesCornerBlock, including the m_60955_
        // call and a m_60924_ predicate that is always false.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_).m_60913_(2f, 6f).m_60999_().m_60955_().m_60924_((pState, pLevel, pPos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
        // The default state is NORTH, WALL and dry. Each value relies on its property being added
        // in m_7926_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    /**
     * Depends only on the fluid state carried by pState, not on where the block stands.
     */
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_60819_().m_76178_();
    }

    /**
     * Returns 0 no matter which of the three properties are set.
     */
    public int m_7753_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return 0;
    }

    /**
     * One fixed shape for every state, in contrast to the twelve outlines chosen in m_5940_.
     */
    public VoxelShape m_5909_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Shapes.m_83040_();
    }

    /**
     * Example for NORTH and FLOOR: the lower half y 0–8, the upper strip z 8–16, and a full-height
     * column x 8–16, z 0–8. Only the upper cube x 0–8, z 0–8 stays open, opposite the corner
     * piece's filled cube at x 8–16, z 8–16.
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return switch (pState.m_61143_(FACING)) {
            case NORTH -> switch (pState.m_61143_(FACE)) {
                // The full-height column overlaps the lower half. The union absorbs the overlap,
                // so the box order does not matter.
                case FLOOR -> Shapes.m_83124_(
                        Block.m_49796_(0d,0d,0d,16d,8d,16d),
                        Block.m_49796_(0d,8d,8d,16d,16d,16d),
                        Block.m_49796_(8d,0d,0d,16d,16d,8d)
                );
                case WALL -> Shapes.m_83124_(
                        Block.m_49796_(0d,0d,8d,16d,16d,16d),
                        Block.m_49796_(0d,8d,0d,16d,16d,8d),
                        Block.m_49796_(8d,0d,0d,16d,8d,16d)
                );
                case CEILING -> Shapes.m_83124_(
                        Block.m_49796_(0d,8d,0d,16d,16d,16d),
                        Block.m_49796_(0d,0d,8d,16d,8d,16d),
                        Block.m_49796_(0d,0d,0d,8d,16d,8d)
                );
                // Reached only if FACE held a value outside FLOOR, WALL and CEILING.
                default -> throw new IncompatibleClassChangeError();
            };
            case EAST -> switch (pState.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83124_(
                        Block.m_49796_(0d,0d,0d,16d,8d,16d),
                        Block.m_49796_(0d,8d,0d,8d,16d,16d),
                        Block.m_49796_(8d,0d,8d,16d,16d,16d)
                );
                // EAST wall example: the half x 0–8, the upper half y 8–16 and the lower strip z
                // 8–16. The union leaves open only x 8–16, y 0–8, z 0–8.
                case WALL -> Shapes.m_83124_(
                        Block.m_49796_(0d,0d,0d,8d,16d,16d),
                        Block.m_49796_(8d,8d,0d,16d,16d,16d),
                        Block.m_49796_(0d,0d,8d,16d,8d,16d)
                );
                case CEILING -> Shapes.m_83124_(
                        Block.m_49796_(0d,8d,0d,16d,16d,16d),
                        Block.m_49796_(0d,0d,0d,8d,8d,16d),
                        Block.m_49796_(8d,0d,0d,16d,16d,8d)
                );
                default -> throw new IncompatibleClassChangeError();
            };
            case WEST -> switch (pState.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83124_(
                        Block.m_49796_(0d,0d,0d,16d,8d,16d),
                        Block.m_49796_(8d,8d,0d,16d,16d,16d),
                        Block.m_49796_(0d,0d,0d,8d,16d,8d)
                );
                case WALL -> Shapes.m_83124_(
                        Block.m_49796_(8d,0d,0d,16d,16d,16d),
                        Block.m_49796_(0d,8d,0d,8d,16d,16d),
                        Block.m_49796_(0d,0d,0d,16d,8d,8d)
                );
                case CEILING -> Shapes.m_83124_(
                        Block.m_49796_(0d,8d,0d,16d,16d,16d),
                        Block.m_49796_(8d,0d,0d,16d,8d,16d),
                        Block.m_49796_(0d,0d,8d,8d,16d,16d)
                );
                default -> throw new IncompatibleClassChangeError();
            };
            // Covers every FACING value other than NORTH, EAST and WEST.
            default -> switch (pState.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83124_(
                        Block.m_49796_(0d,0d,0d,16d,8d,16d),
                        Block.m_49796_(0d,8d,0d,16d,16d,8d),
                        Block.m_49796_(0d,0d,8d,8d,16d,16d)
                );
                case WALL -> Shapes.m_83124_(
                        Block.m_49796_(0d,0d,0d,16d,16d,8d),
                        Block.m_49796_(0d,8d,8d,16d,16d,16d),
                        Block.m_49796_(0d,0d,0d,8d,8d,16d)
                );
                case CEILING -> Shapes.m_83124_(
                        Block.m_49796_(0d,8d,0d,16d,16d,16d),
                        Block.m_49796_(0d,0d,0d,16d,8d,8d),
                        Block.m_49796_(8d,0d,8d,16d,16d,16d)
                );
                default -> throw new IncompatibleClassChangeError();
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // These three must match the properties used in the constructor, m_5573_ and m_5940_,
        // because m_61143_ reads them from every state.
        pBuilder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The placed block starts waterlogged only when the fluid type at the target position is
        // Fluids.f_76193_.
        boolean flag = pContext.m_43725_().m_6425_(pContext.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACE follows m_7820_ and FACING follows m_8125_ through m_122424_. Any other value the
        // superclass state carries is kept.
        return super.m_5573_(pContext).m_61124_(FACE, this.faceForDirection(pContext.m_7820_())).m_61124_(FACING, pContext.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot)
    {
        // Rotation changes FACING alone, so the piece keeps its FACE and its water.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn)
    {
        // Uses FACING to derive the value handed to m_60717_. FACE and WATERLOGGED are not read.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    private AttachFace faceForDirection(Direction pDirection) {
        // UP maps to CEILING, the opposite Y direction to FLOOR, and every horizontal direction to
        // WALL.
        return pDirection.m_122434_() == Direction.Axis.Y ? (pDirection == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
    }

    @SuppressWarnings("deprecation")
    public FluidState m_5888_(BlockState pState) {
        // When WATERLOGGED is true, the fluid comes from Fluids.f_76193_.m_76068_(false); when it
        // is false, the superclass answers.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @SuppressWarnings("deprecation")
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // Runs for every neighbour update while the block is waterlogged, passing the fluid
            // and its m_6718_ value for this position.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        // The state itself is left to the superclass.
        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }
}
