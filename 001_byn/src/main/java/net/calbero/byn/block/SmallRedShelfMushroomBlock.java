/*
 * Defines a block identical to SmallBrownShelfMushroomBlock in properties, shapes and
 * waterlogging, so a change to one class needs the same change in the other. The constructor and
 * m_7926_ fix FACING and WATERLOGGED, m_5573_ fills them on placement, and m_5940_ picks one of
 * four six-box outlines by FACING. WATERLOGGED also drives m_5888_ and the world call in m_7417_.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SmallRedShelfMushroomBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * NORTH, EAST and WEST each get their own outline, and any other value takes the default
     * branch in m_5940_.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Starts false and is set true only by placement into Fluids.f_76193_.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public SmallRedShelfMushroomBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56757_)
                .m_60913_(0.5f, 1f)
                .m_60910_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_278183_());
        // Sets defaults on the two properties registered in m_7926_: FACING NORTH and WATERLOGGED
        // false.
        this.m_49959_((((this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH))).m_61124_(WATERLOGGED, false)));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The answer depends only on the state's own fluid, never on the world at pos.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Always 0, unlike the 15 returned by the plain blocks in this package.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One shape for all states, so FACING has no effect here, unlike in m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every branch is a rotation of the NORTH boxes. For instance, (4, 2, 15, 5, 3, 16) is (0,
        // 2, 4, 1, 3, 5) for EAST, (15, 2, 11, 16, 3, 12) for WEST and (11, 2, 0, 12, 3, 1) in the
        // default branch, so box edits must be mirrored in all four branches.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(
                    Block.m_49796_(4, 2, 15, 5, 3, 16),
                    Block.m_49796_(3, 3, 14, 6, 4, 16),
                    Block.m_49796_(5, 13, 14, 9, 14, 16),
                    Block.m_49796_(9, 9, 14, 14, 10, 16),
                    Block.m_49796_(10, 8, 15, 13, 9, 16),
                    Block.m_49796_(6, 12, 15, 8, 13, 16));

            case EAST -> Shapes.m_83124_(
                    Block.m_49796_(0, 2, 4, 1, 3, 5),
                    Block.m_49796_(0, 3, 3, 2, 4, 6),
                    Block.m_49796_(0, 13, 5, 2, 14, 9),
                    Block.m_49796_(0, 9, 9, 2, 10, 14),
                    Block.m_49796_(0, 8, 10, 1, 9, 13),
                    Block.m_49796_(0, 12, 6, 1, 13, 8));

            case WEST -> Shapes.m_83124_(
                    Block.m_49796_(15, 2, 11, 16, 3, 12),
                    Block.m_49796_(14, 3, 10, 16, 4, 13),
                    Block.m_49796_(14, 13, 7, 16, 14, 11),
                    Block.m_49796_(14, 9, 2, 16, 10, 7),
                    Block.m_49796_(15, 8, 3, 16, 9, 6),
                    Block.m_49796_(15, 12, 8, 16, 13, 10));

            default -> Shapes.m_83124_(
                    Block.m_49796_(11, 2, 0, 12, 3, 1),
                    Block.m_49796_(10, 3, 0, 13, 4, 2),
                    Block.m_49796_(7, 13, 0, 11, 14, 2),
                    Block.m_49796_(2, 9, 0, 7, 10, 2),
                    Block.m_49796_(3, 8, 0, 6, 9, 1),
                    Block.m_49796_(8, 12, 0, 10, 13, 1));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Registers FACING and WATERLOGGED after the superclass's properties; without them the
        // constructor's m_61124_ calls would name properties this block does not define.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Any fluid other than Fluids.f_76193_, or an empty position, leaves WATERLOGGED false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Both properties overwrite whatever the superclass placement state held.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // WATERLOGGED is kept as is; only FACING turns.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Goes through m_54846_ and the state's m_60717_ rather than setting FACING itself.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Matches the fluid checked at placement, keeping WATERLOGGED and the reported fluid
        // consistent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Runs only for waterlogged states and does not alter the state that the superclass
            // returns.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
