/*
 * Defines a decorative block whose state holds three values: a horizontal FACING, an attach FACE
 * of floor, wall or ceiling, and a WATERLOGGED flag. Its outline joins one half-block box with one
 * 8×8×8 quarter box, picked from FACING and FACE. m_5573_ fills all three values when the block is
 * placed, using faceForDirection to turn a Direction into a FACE. WATERLOGGED drives m_5888_,
 * which reports water, and m_7417_, which schedules a water tick on each neighbour update.
 * Rotation and mirroring work on FACING alone.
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

public class BricksShinglesCornerBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These property instances are shared with other block classes rather than created here. The
     * same three are registered in m_7926_ and set in the constructor's default state, so every
     * state of this block has a value for each.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public BricksShinglesCornerBlock() {
        // The lambda passed to m_60924_ ignores its arguments and answers false for every state,
        // getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60913_(2.0F, 6.0F).m_60999_().m_60955_().m_60924_((blockState, blockGetter, blockPos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
        // The default state is NORTH, WALL and not waterlogged. These values apply until m_5573_
        // overwrites all three on placement.
        m_49959_((BlockState)((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL)).m_61124_(WATERLOGGED, false));
    }

    /**
     * The answer comes only from whether the state's fluid state is empty. FACING and FACE play no
     * part, even though the outline varies with them.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
    {return state.m_60819_().m_76178_();
}

    /**
     * Returns 0 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
    {return 0;
}

    /**
     * Returns the same shape for every state, ignoring FACING and FACE, unlike the per-state
     * outline built in m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
    {return Shapes.m_83040_();
}

    /**
     * Coordinates run from 0 to 16 on each axis. FLOOR always starts from the lower half (y 0–8)
     * and CEILING from the upper half (y 8–16), while WALL uses an 8-deep half on the z or x axis.
     * For example, NORTH with FLOOR is the bottom half plus the cube x 8–16, y 8–16, z 8–16.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Outline depends on horizontal facing and attach face
        switch (state.m_61143_(FACING)) {
            case NORTH:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 0.0D, 16D, 8.0D, 16D), m_49796_(8D, 8D, 8D, 16D, 16D, 16D));
                        break;
                    case WALL:
                        shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 8.0D, 16D, 16D, 16D), m_49796_(8D, 8D, 0.0D, 16D, 16D, 8D));
                        break;
                    case CEILING:
                        shape = Shapes.m_83110_(m_49796_(0.0D, 8.0D, 0.0D, 16D, 16D, 16D), m_49796_(0.0D, 0.0D, 8D, 8D, 8D, 16D));
                        break;
                    default:
                        // None of the three AttachFace values reaches this branch. It exists so
                        // that shape is definitely assigned on every path through the switch.
                        throw new IncompatibleClassChangeError();
                }
                break;
            case EAST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 0.0D, 16D, 8.0D, 16D), m_49796_(0.0D, 8D, 8D, 8D, 16D, 16D));
                        break;
                    case WALL:
                        shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 0.0D, 8D, 16D, 16D), m_49796_(8D, 8D, 8D, 16D, 16D, 16D));
                        break;
                    case CEILING:
                        shape = Shapes.m_83110_(m_49796_(0.0D, 8.0D, 0.0D, 16D, 16D, 16D), m_49796_(0.0D, 0.0D, 0.0D, 8D, 8D, 8D));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            case WEST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 0.0D, 16D, 8.0D, 16D), m_49796_(8D, 8D, 0.0D, 16D, 16D, 8D));
                        break;
                    case WALL:
                        shape = Shapes.m_83110_(m_49796_(8D, 0.0D, 0.0D, 16D, 16D, 16D), m_49796_(0.0D, 8D, 0.0D, 8D, 16D, 8D));
                        break;
                    case CEILING:
                        shape = Shapes.m_83110_(m_49796_(0.0D, 8.0D, 0.0D, 16D, 16D, 16D), m_49796_(8D, 0.0D, 8D, 16D, 8D, 16D));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            // This branch is reached for SOUTH, the one horizontal direction not matched above.
            // SOUTH with WALL, for example, gives the north half z 0–8 plus the cube x 0–8, y
            // 8–16, z 8–16.
            default:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 0.0D, 16D, 8.0D, 16D), m_49796_(0.0D, 8.0D, 0.0D, 8D, 16D, 8D));
                        break;
                    case WALL:
                        shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 0.0D, 16D, 16D, 8D), m_49796_(0.0D, 8D, 8D, 8D, 16D, 16D));
                        break;
                    case CEILING:
                        shape = Shapes.m_83110_(m_49796_(0.0D, 8.0D, 0.0D, 16D, 16D, 16D), m_49796_(8D, 0.0D, 0.0D, 16D, 8D, 8D));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
        }
        return shape;
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // All three properties must be registered here. Otherwise the m_61124_ calls in the
        // constructor and in m_5573_ would name properties the state does not have.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context)
    {
        // The flag is true only when the fluid type already at the placement position is
        // Fluids.f_76193_. Any other fluid, or none, gives false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Starting from the superclass's placement state, this overwrites FACE, FACING and
        // WATERLOGGED. No default value from the constructor survives placement.
        return super.m_5573_(context).m_61124_(FACE, this.faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, Boolean.valueOf(flag));
    }

    /**
     * Only FACING turns, so a FLOOR or CEILING piece keeps its face. Its outline then follows
     * whichever FACING case the new value selects.
     */
    public BlockState m_6843_(BlockState state, Rotation rot)
    {return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
}

    /**
     * The new state is computed from the mirror applied to the current FACING, then handed to the
     * state's own m_60717_.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn)
    {return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
}

    /**
     * A Y-axis direction maps to CEILING for UP and FLOOR for DOWN. Each of the four horizontal
     * directions maps to WALL.
     */
    private AttachFace faceForDirection(Direction direction)
    {return direction.m_122434_() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
}

    @Override
    public FluidState m_5888_(BlockState state)
    {return (Boolean)state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
}

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // The water tick is scheduled at this block's own position, with the delay the water
            // fluid gives for this world. The scheduling lets surrounding water react after a
            // neighbour changes.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // This method never changes the state itself. The result is always whatever the superclass
        // returns.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
