/*
 * Defines a block whose shape is three boxes, picked by the FACING and FACE state properties, and
 * which can hold water through WATERLOGGED. The constructor sets a default state, m_7926_
 * registers the three properties that state uses, and m_5573_ sets all three when the block is
 * placed. m_5940_ reads FACING and FACE to choose the shape. m_6843_ and m_6943_ change only
 * FACING. m_5888_ and m_7417_ act only on WATERLOGGED.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrackedWarpedNetherBricksShinglesInverseBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * All three properties are shared static instances taken from library classes, so states of
     * this block hold the same property objects those classes use.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CrackedWarpedNetherBricksShinglesInverseBlock() {
        // The lambda given to m_60924_ ignores its state, getter and position arguments and
        // returns false in every case.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_60918_(SoundType.f_56721_).m_60913_(2.0F, 6.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
        // A new state starts as NORTH, WALL and not waterlogged; m_5573_ overwrites all three on
        // placement.
        this.m_49959_((BlockState)((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL)).m_61124_(WATERLOGGED, false));
    }

    /**
     * The result comes only from the state's own fluid state through m_76178_; the reader and
     * position are not used.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same m_83040_ shape for every state, so unlike m_5940_ it does not change with
     * FACING or FACE.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each case joins one box with two more through m_83124_, with every coordinate between 0 and
     * 16. For example, NORTH with WALL gives x 0–16, y 8–16, z 0–8; then x 0–16, y 0–16, z 8–16;
     * then x 8–16, y 0–8, z 0–16.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // The label lets each inner case leave both switches at once. A plain break would leave
        // only the inner switch and fall through into the next outer case, which would overwrite
        // shape.
        shapeSwitch:
        switch ((Direction)state.m_61143_(FACING)) {
            case NORTH:
                switch ((AttachFace)state.m_61143_(FACE)) {
                    case WALL:
                        shape = Shapes.m_83124_(this.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0), new VoxelShape[]{this.m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0), this.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)});
                        break shapeSwitch;
                    case FLOOR:
                        shape = Shapes.m_83124_(this.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), this.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 8.0)});
                        break shapeSwitch;
                    case CEILING:
                        shape = Shapes.m_83124_(this.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 8.0)});
                        break shapeSwitch;
                    // Reached only if FACE holds a value other than the three listed. Because the
                    // throw ends this path, shape is definitely assigned wherever the return is
                    // reached.
                    default:
                        throw new IncompatibleClassChangeError();
                }
            case EAST:
                switch ((AttachFace)state.m_61143_(FACE)) {
                    case WALL:
                        shape = Shapes.m_83124_(this.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0), this.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)});
                        break shapeSwitch;
                    case FLOOR:
                        shape = Shapes.m_83124_(this.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), this.m_49796_(8.0, 0.0, 8.0, 16.0, 16.0, 16.0)});
                        break shapeSwitch;
                    case CEILING:
                        shape = Shapes.m_83124_(this.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 8.0)});
                        break shapeSwitch;
                    default:
                        throw new IncompatibleClassChangeError();
                }
            case WEST:
                switch ((AttachFace)state.m_61143_(FACE)) {
                    case WALL:
                        shape = Shapes.m_83124_(this.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0), new VoxelShape[]{this.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0)});
                        break shapeSwitch;
                    case FLOOR:
                        shape = Shapes.m_83124_(this.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 8.0)});
                        break shapeSwitch;
                    case CEILING:
                        shape = Shapes.m_83124_(this.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(0.0, 0.0, 8.0, 8.0, 16.0, 16.0)});
                        break shapeSwitch;
                    default:
                        throw new IncompatibleClassChangeError();
                }
            // Every FACING value other than NORTH, EAST and WEST takes this branch.
            default:
                switch ((AttachFace)state.m_61143_(FACE)) {
                    case WALL:
                        shape = Shapes.m_83124_(this.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0), this.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0)});
                        break shapeSwitch;
                    case FLOOR:
                        shape = Shapes.m_83124_(this.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0), new VoxelShape[]{this.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), this.m_49796_(0.0, 0.0, 8.0, 8.0, 16.0, 16.0)});
                        break shapeSwitch;
                    case CEILING:
                        shape = Shapes.m_83124_(this.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0), new VoxelShape[]{this.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(8.0, 0.0, 8.0, 16.0, 16.0, 16.0)});
                        break shapeSwitch;
                    default:
                        throw new IncompatibleClassChangeError();
                }
        }

        return shape;
    }

    /**
     * FACING, FACE and WATERLOGGED are added after the parent's properties. The m_61124_ calls in
     * the constructor and in m_5573_ set these properties, so they depend on this registration.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED});
    }

    /**
     * The placed state starts from super.m_5573_ and has all three properties overwritten. flag is
     * true only when the fluid type at the placement position is identical to Fluids.f_76193_; any
     * other fluid, or no fluid, leaves WATERLOGGED false.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return (BlockState)((BlockState)((BlockState)super.m_5573_(context).m_61124_(FACE, this.faceForDirection(context.m_7820_()))).m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, Boolean.valueOf(flag));
    }

    /**
     * Only FACING is rotated; FACE and WATERLOGGED are kept, so a FLOOR block stays FLOOR.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    /**
     * Mirroring becomes the Rotation that mirrorIn returns for the current FACING, which is then
     * passed to the state's m_60717_.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

    /**
     * A Y-axis direction maps UP to CEILING and DOWN to FLOOR. Every direction off the Y axis maps
     * to WALL; for example, NORTH gives WALL.
     */
    private AttachFace faceForDirection(Direction direction) {
        if (direction.m_122434_() == Direction.Axis.Y) {
            return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        } else {
            return AttachFace.WALL;
        }
    }

    /**
     * A waterlogged state reports Fluids.f_76193_.m_76068_(false). Any other state uses the
     * parent's result.
     */
    public FluidState m_5888_(BlockState state) {
        return ((Boolean)state.m_61143_(WATERLOGGED)).booleanValue() ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * When WATERLOGGED is set, this calls world.m_186469_ for currentPos with Fluids.f_76193_ and
     * the value that fluid's m_6718_ gives for this world. The returned state always comes from
     * super, unchanged by this method.
     */
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if ((Boolean)state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
