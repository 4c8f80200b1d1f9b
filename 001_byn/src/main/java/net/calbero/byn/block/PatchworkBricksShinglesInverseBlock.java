/*
 * Defines a waterloggable block whose state carries a horizontal FACING, an AttachFace FACE and a
 * WATERLOGGED flag, all registered in m_7926_ and given defaults in the constructor. On placement,
 * m_5573_ derives FACE from a direction through faceForDirection, derives FACING from the context,
 * and sets WATERLOGGED from the fluid already at the position. m_5940_ turns each FACING and FACE
 * pair into a union of three boxes. m_5888_ and m_7417_ both read WATERLOGGED, so that flag
 * decides both the fluid state reported and the extra world call made on neighbour updates.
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

public class PatchworkBricksShinglesInverseBlock extends Block implements SimpleWaterloggedBlock
{
    /**
     * The three properties reuse the shared objects from HorizontalDirectionalBlock,
     * FaceAttachedHorizontalDirectionalBlock and BlockStateProperties. They have to stay in the
     * builder call in m_7926_, because the constructor and m_5573_ set every one of them.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * The result depends only on the fluid state of the given state, not on reader or pos, so it
     * can differ only by WATERLOGGED.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
    {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state, world and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Gives one fixed shape from Shapes.m_83040_ for every state and context, unlike m_5940_,
     * which varies with FACING and FACE.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Picks one of twelve shapes with two switches: the outer one on FACING and the inner one on
     * FACE. Each shape is Shapes.m_83124_ over three m_49796_ boxes whose coordinates are only 0,
     * 8 or 16. Each FLOOR case begins with 0,0,0 to 16,8,16, and each CEILING case begins with
     * 0,8,0 to 16,16,16. The other two boxes move with FACING; for example, NORTH WALL starts at
     * 0,0,8 to 16,16,16, while the default WALL mirrors this as 0,0,0 to 16,16,8.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
    {
        // NORTH, EAST and WEST are named. Any other FACING value, which for a horizontal property
        // means SOUTH, falls to default, so every path returns a shape.
        switch (state.m_61143_(FACING)) {
            case NORTH -> {
                // The inner switch expression covers all three AttachFace values, FLOOR, WALL and
                // CEILING, so it needs no default branch.
                return (switch (state.m_61143_(FACE)) {
                    case FLOOR -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
                            m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D),
                            m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D));
                    case WALL -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D),
                            m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D),
                            m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D));
                    case CEILING -> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
                            m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D),
                            m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D));
                });
            }
            case EAST -> {
                return (switch (state.m_61143_(FACE)) {
                    case FLOOR -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
                            m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D),
                            m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D));
                    case WALL -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D),
                            m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
                            m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D));
                    case CEILING -> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
                            m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D),
                            m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D));
                });
            }
            case WEST -> {
                return (switch (state.m_61143_(FACE)) {
                    case FLOOR -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
                            m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
                            m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D));
                    case WALL -> Shapes.m_83124_(m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D),
                            m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D),
                            m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D));
                    case CEILING -> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
                            m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
                            m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D));
                });
            }
            default -> {
                return (switch (state.m_61143_(FACE)) {
                    case FLOOR -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
                            m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D),
                            m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D));
                    case WALL -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D),
                            m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D),
                            m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D));
                    case CEILING -> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
                            m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D),
                            m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D));
                });
            }
        }
    }

    /**
     * Calls super first and then adds FACING, FACE and WATERLOGGED. Removing any of these would
     * break the constructor's m_61124_ calls and those in m_5573_.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context)
    {
        // flag is true only when the fluid type at the placement position is exactly
        // Fluids.f_76193_; any other fluid, or none, gives false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Starts from the superclass placement state and then overwrites all three properties.
        // FACE comes from context.m_7820_() through faceForDirection, and FACING is
        // context.m_8125_() passed through m_122424_.
        return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes only FACING, so FACE and WATERLOGGED carry over unchanged, and a FLOOR
        // piece stays a FLOOR piece.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The result depends only on the mirror and the current FACING. mirrorIn.m_54846_ turns
        // them into a Rotation, which is then handed to state.m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * The Y-axis check comes first: UP gives CEILING, DOWN gives FLOOR, and NORTH, EAST, SOUTH or
     * WEST all give WALL.
     */
    private AttachFace faceForDirection(Direction direction) {
        if (direction.m_122434_() == Direction.Axis.Y) {
            return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        } else {
            return AttachFace.WALL;
        }
    }

    /**
     * The m_60924_ lambda returns false for every state, reader and position. The default state
     * set below is NORTH, WALL and not waterlogged, which is what the block has until m_5573_
     * overwrites it.
     */
    public PatchworkBricksShinglesInverseBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60913_(2.0F, 6.0F).m_60999_().m_60955_().m_60924_((state, reader, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, Boolean.valueOf(false)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports the fluid from Fluids.f_76193_.m_76068_(false). Otherwise
        // the superclass decides.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos)
    {
        // Only a waterlogged state triggers world.m_186469_, which receives the current position,
        // the fluid and that fluid's m_6718_ value for this world. The superclass result is
        // returned either way, so this override never alters the state itself.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
