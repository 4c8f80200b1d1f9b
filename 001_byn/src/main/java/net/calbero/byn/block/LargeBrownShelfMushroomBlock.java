/*
 * Defines a small block whose boxes sit against one side face, with a FACING direction and a
 * WATERLOGGED flag. Placement fills both properties from the context. The shape method picks one
 * of four box sets from FACING, and rotation and mirroring rewrite FACING. WATERLOGGED decides the
 * reported fluid state and whether m_7417_ passes Fluids.f_76193_ to the level. The collision
 * result ignores the state entirely.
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

/**
 * The class holds no instance fields. Every per-position value lives in the BlockState through the
 * two static properties.
 */
public class LargeBrownShelfMushroomBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Taken from HorizontalDirectionalBlock rather than created here. The shape switch sends any
     * value other than NORTH, EAST or WEST through its default branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public LargeBrownShelfMushroomBlock() {
        // The lambda given to m_60924_ answers false for every state, reader and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56757_).m_60913_(0.5f, 1.0f).m_60910_().m_60955_().m_60924_((state, reader, pos) -> {return false;}).m_278183_());
        // Setting FACING and WATERLOGGED here relies on m_7926_ having added both properties to
        // the definition held in f_49792_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Depends only on the passed state; reader and pos are not consulted.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 0 for every state, whatever FACING or WATERLOGGED hold.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same Shapes.m_83040_() value for every state, so unlike m_5940_ it does not
        // turn with FACING.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each branch joins six boxes through Shapes.m_83124_. The four branches are the same six
        // boxes turned about the vertical axis in 0–16 units, so a change to one branch must be
        // repeated in the other three.
        return switch (state.m_61143_(FACING)) {
            // Every box here ends at 16 in its third and sixth arguments, so the whole shape sits
            // against that side.
            case NORTH -> Shapes.m_83124_(m_49796_(2, 7, 12, 10, 9, 16),
                    m_49796_(9, 2, 14, 15, 4, 16),
                    m_49796_(8, 12, 15, 10, 13, 16),
                    m_49796_(6, 13, 14, 12, 15, 16),
                    m_49796_(11, 1, 15, 13, 2, 16),
                    m_49796_(4, 6, 14, 8, 7, 16));
            // Turned from NORTH by x' = 16 − z and z' = x. The first NORTH box spans x 2–10, z
            // 12–16 and becomes x 0–4, z 2–10, so every box here starts at 0 on the first axis.
            case EAST -> Shapes.m_83124_(m_49796_(0, 7, 2, 4, 9, 10),
                    m_49796_(0, 2, 9, 2, 4, 15),
                    m_49796_(0, 12, 8, 1, 13, 10),
                    m_49796_(0, 13, 6, 2, 15, 12),
                    m_49796_(0, 1, 11, 1, 2, 13),
                    m_49796_(0, 6, 4, 2, 7, 8));
            // Turned the other way, x' = z and z' = 16 − x. The first NORTH box becomes x 12–16, z
            // 6–14, so every box reaches 16 on the first axis.
            case WEST -> Shapes.m_83124_(m_49796_(12, 7, 6, 16, 9, 14),
                    m_49796_(14, 2, 1, 16, 4, 7),
                    m_49796_(15, 12, 6, 16, 13, 8),
                    m_49796_(14, 13, 4, 16, 15, 10),
                    m_49796_(15, 1, 3, 16, 2, 5),
                    m_49796_(14, 6, 8, 16, 7, 12));
            // Reached for any other FACING. It flips NORTH on both axes (x' = 16 − x, z' = 16 −
            // z): the second NORTH box, x 9–15, z 14–16, becomes x 1–7, z 0–2.
            default -> Shapes.m_83124_(m_49796_(6, 7, 0, 14, 9, 4),
                    m_49796_(1, 2, 0, 7, 4, 2),
                    m_49796_(6, 12, 0, 8, 13, 1),
                    m_49796_(4, 13, 0, 10, 15, 2),
                    m_49796_(3, 1, 0, 5, 2, 1),
                    m_49796_(8, 6, 0, 12, 7, 2));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // The constructor and m_5573_ both set FACING and WATERLOGGED, so dropping either property
        // here breaks those calls.
        builder.m_61104_(FACING, WATERLOGGED);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        // True only when the fluid type at the target position is exactly Fluids.f_76193_. Any
        // other fluid, or none, leaves the placed block unwaterlogged.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Starts from the parent's placement state, then overwrites both properties, so neither
        // keeps a value the parent chose.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes and WATERLOGGED is kept; the new FACING selects a different shape
        // branch.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Unlike rotation, FACING is not written directly. mirrorIn.m_54846_ derives a value from
        // the current facing, and m_60717_ applies it to the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    @Override
    public FluidState m_5888_(BlockState state) {
        // When WATERLOGGED is set, reports Fluids.f_76193_ via m_76068_(false) instead of the
        // parent's value, so the property alone decides the fluid shown.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Only waterlogged states pass Fluids.f_76193_ and its m_6718_ value for this world to
            // m_186469_ at the block's own position.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // The parent's result is returned unchanged, so this method never alters FACING or
        // WATERLOGGED itself.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
