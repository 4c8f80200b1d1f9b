/*
 * Defines an inverse brick shingle block that can hold water. Its FACING, FACE and WATERLOGGED
 * state is filled at placement from the context and the fluid present. Rotation and mirroring
 * change only FACING. The state then selects one of twelve three-box layouts that fill all but one
 * eighth of the block. Waterlogged states expose a fluid via m_5888_ and call world.m_186469_
 * whenever m_7417_ runs.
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

public class CrackedBricksShinglesInverseBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * These property keys come from library classes. The constructor, m_7926_ and the shape switch
     * all depend on these exact three.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CrackedBricksShinglesInverseBlock() {
        // The m_60924_ predicate returns false for every state, getter and position. Strength-like
        // values 2.0F and 6.0F match the other cracked brick blocks here.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60913_(2.0F, 6.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
        // The defaults NORTH, WALL and false are valid only because m_7926_ adds each property to
        // the builder. Dropping one there would make these m_61124_ calls fail.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    /**
     * The state's m_60819_ value alone decides this through m_76178_, so waterlogging is the only
     * input that changes it.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * A constant 0, independent of state, reader and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Every state returns the same Shapes.m_83040_ value, so FACING and FACE affect only m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each layout merges three boxes on a 0 to 16 grid. For NORTH and FLOOR these are the slab at
     * y 0 to 8, the upper half at z 8 to 16, and a full-height column at x 8 to 16, z 0 to 8. Only
     * the eighth at x 0 to 8, y 8 to 16, z 0 to 8 stays open. NORTH and CEILING act as defaults,
     * so shape is assigned on every path.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch(state.m_61143_(FACING)) {
            case NORTH:
            default:
                switch(state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = Shapes.m_83124_(Block.m_49796_(0, 0, 0, 16, 8, 16), Block.m_49796_(0, 8, 8, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 16, 8));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(Block.m_49796_(0, 0, 8, 16, 16, 16), Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 16));
                        break;
                    case CEILING:
                    default:
                        shape = Shapes.m_83124_(Block.m_49796_(0, 8, 0, 16, 16, 16), Block.m_49796_(0, 0, 8, 16, 8, 16), Block.m_49796_(0, 0, 0, 8, 16, 8));
                        break;
                }
                break;
            // In EAST the open eighth moves accordingly. For FLOOR it is x 8 to 16, y 8 to 16, z 0
            // to 8, which is what the three boxes leave uncovered.
            case EAST:
                switch(state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = Shapes.m_83124_(Block.m_49796_(0, 0, 0, 16, 8, 16), Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 0, 8, 16, 16, 16));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(Block.m_49796_(0, 0, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16), Block.m_49796_(0, 0, 8, 16, 8, 16));
                        break;
                    case CEILING:
                    default:
                        shape = Shapes.m_83124_(Block.m_49796_(0, 8, 0, 16, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 16, 8));
                        break;
                }
                break;
            case WEST:
                switch(state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = Shapes.m_83124_(Block.m_49796_(0, 0, 0, 16, 8, 16), Block.m_49796_(8, 8, 0, 16, 16, 16), Block.m_49796_(0, 0, 0, 8, 16, 8));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(Block.m_49796_(8, 0, 0, 16, 16, 16), Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(0, 0, 0, 16, 8, 8));
                        break;
                    case CEILING:
                    default:
                        shape = Shapes.m_83124_(Block.m_49796_(0, 8, 0, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 8, 16), Block.m_49796_(0, 0, 8, 8, 16, 16));
                        break;
                }
                break;
            case SOUTH:
                switch(state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = Shapes.m_83124_(Block.m_49796_(0, 0, 0, 16, 8, 16), Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 16, 16));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(Block.m_49796_(0, 0, 0, 16, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 16));
                        break;
                    case CEILING:
                    default:
                        shape = Shapes.m_83124_(Block.m_49796_(0, 8, 0, 16, 16, 16), Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 16, 16));
                        break;
                }
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The flag is set only when the fluid type at the context's m_8083_ position is
        // Fluids.f_76193_.
        boolean waterFlag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // The parent's placement state is the base, and FACE, FACING and WATERLOGGED are then
        // overwritten. FACE follows faceForDirection of m_7820_, and FACING is the m_122424_ of
        // m_8125_.
        return super.m_5573_(context)
                .m_61124_(FACE, this.faceForDirection(context.m_7820_()))
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, waterFlag);
    }

    /**
     * Rotation touches FACING alone, so FACE and the water flag survive unchanged.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * The facing-dependent value from mirrorIn goes to state.m_60717_. No other property is
     * adjusted.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Axis Y splits into UP giving CEILING and DOWN giving FLOOR. For example, NORTH or WEST both
     * yield WALL.
     */
    private AttachFace faceForDirection(Direction direction) {
        return direction.m_122434_() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // WATERLOGGED true yields Fluids.f_76193_ via m_76068_(false); otherwise the parent's
        // fluid state is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Dry states skip this call entirely. In both cases the super result is returned.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
