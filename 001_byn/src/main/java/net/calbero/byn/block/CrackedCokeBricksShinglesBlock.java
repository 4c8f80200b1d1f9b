/*
 * A directional, waterloggable shingle block whose state combines a horizontal FACING, an
 * AttachFace FACE and a WATERLOGGED flag. Placement fills all three from the context: FACE through
 * faceForDirection, FACING through m_122424_ of the context's direction, and WATERLOGGED from the
 * fluid at the target position. The outline method reads FACING and FACE to pick one of twelve
 * two-box unions in 0 to 16 block units, while the collision method ignores state completely.
 * Rotation and mirroring act only on FACING, and every neighbour update while WATERLOGGED calls
 * m_186469_ for Fluids.f_76193_ at this position.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrackedCokeBricksShinglesBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * The outline switch names NORTH, EAST and WEST explicitly and sends every other value to its
     * default branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * FACE selects which of three box families the outline uses (WALL, CEILING or FLOOR), and it
     * is set only at placement.
     */
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    /**
     * Kept consistent with the fluid this block reports: m_5888_ reads it, m_7417_ acts on it, and
     * m_5573_ is the only method here that sets it.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CrackedCokeBricksShinglesBlock() {
        // The lambda given to m_60924_ returns false for every state, level and position.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_).m_60913_(2.0F, 6.0F).m_60999_().m_60955_().m_60924_((state, level, pos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
        // The default state is FACING NORTH, FACE WALL and WATERLOGGED false, which the outline
        // maps to the north wall case.
        this.m_49959_((BlockState)((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL)).m_61124_(WATERLOGGED, false));
    }

    /**
     * The result depends only on the state's fluid state, so it can differ between WATERLOGGED
     * true and false through m_5888_ below.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state, unlike the 15 returned by CrackedCokeBricksBlock.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Collision ignores FACING and FACE and always returns the same Shapes.m_83040_ result, so the
     * shape built below only affects the outline.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    // Outline: a half-block slab on the attached face joined with a half-height step
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The outer switch is on FACING and the inner one on FACE, and every branch unions an
        // 8-unit-thick half block with a 16 by 8 by 8 step. For NORTH with FLOOR, the base spans y
        // 0 to 8 over the whole footprint and the step spans y 8 to 16, z 8 to 16, so the raised
        // half lies on the south side.
        VoxelShape shape;
        switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> {
                switch ((AttachFace)state.m_61143_(FACE)) {
                    case WALL:
                        // For WALL, the base is the z 8 to 16 half and the step fills the upper
                        // band at z 0 to 8.
                        shape = Shapes.m_83110_(this.m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0), this.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0));
                        break;
                    case CEILING:
                        // CEILING keeps the same top half (y 8 to 16) for every FACING, and only
                        // the lower step moves, here to z 8 to 16.
                        shape = Shapes.m_83110_(this.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0));
                        break;
                    case FLOOR:
                        shape = Shapes.m_83110_(this.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), this.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0));
                        break;
                    default:
                        // This line is unreachable while AttachFace has only the three constants
                        // handled above.
                        throw new IncompatibleClassChangeError();
                }
            }

            case EAST -> {
                switch ((AttachFace)state.m_61143_(FACE)) {
                    case WALL:
                        // EAST WALL puts the base on x 0 to 8 and the upper step on x 8 to 16,
                        // mirroring the WEST case below.
                        shape = Shapes.m_83110_(this.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0), this.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0));
                        break;
                    case CEILING:
                        shape = Shapes.m_83110_(this.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0));
                        break;
                    case FLOOR:
                        shape = Shapes.m_83110_(this.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), this.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
            }

            case WEST -> {
                switch ((AttachFace)state.m_61143_(FACE)) {
                    case WALL:
                        // WEST swaps EAST's x ranges in every FACE case: for example, the WALL
                        // base is x 8 to 16 and the step is x 0 to 8.
                        shape = Shapes.m_83110_(this.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0));
                        break;
                    case CEILING:
                        shape = Shapes.m_83110_(this.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0));
                        break;
                    case FLOOR:
                        shape = Shapes.m_83110_(this.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), this.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
            }

            // This branch is reached for SOUTH and for any other FACING value, and its boxes are
            // NORTH's with the z ranges swapped.
            default -> {
                switch ((AttachFace)state.m_61143_(FACE)) {
                    case WALL:
                        shape = Shapes.m_83110_(this.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0), this.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0));
                        break;
                    case CEILING:
                        shape = Shapes.m_83110_(this.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0));
                        break;
                    case FLOOR:
                        shape = Shapes.m_83110_(this.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), this.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
            }
        }

        return shape;
    }

    /**
     * super runs first so parent properties are kept, and any property read or set elsewhere in
     * this class has to be listed here.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // This is true only when the fluid type at the placement position is exactly
        // Fluids.f_76193_; any other fluid, or none, gives false.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Overwrites all three properties on super's placement state, so the constructor's
        // defaults never survive placement. For example, a context whose m_7820_ is UP yields
        // CEILING, whatever the horizontal FACING turns out to be.
        return (BlockState)((BlockState)((BlockState)((BlockState)super.m_5573_(context).m_61124_(FACE, this.faceForDirection(context.m_7820_()))).m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, waterlogged));
    }

    /**
     * Only FACING is rotated; FACE is kept, so a CEILING shingle is still CEILING after rotation.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    /**
     * Converts the mirror into a value derived from the current FACING via m_54846_ and passes it
     * to the state's m_60717_; FACE is never read.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

    /**
     * UP gives CEILING, the other Y-axis direction gives FLOOR, and all four horizontal directions
     * give WALL.
     */
    private AttachFace faceForDirection(Direction direction) {
        if (direction.m_122434_() == Direction.Axis.Y) {
            return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        } else {
            return AttachFace.WALL;
        }
    }

    public FluidState m_5888_(BlockState state) {
        // When WATERLOGGED is set, this reports m_76068_(false) of Fluids.f_76193_ instead of the
        // parent's fluid state.
        return (Boolean)state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if ((Boolean)state.m_61143_(WATERLOGGED)) {
            // Runs on every neighbour update while WATERLOGGED, passing this position,
            // Fluids.f_76193_ and its m_6718_ value for the world.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // The returned state comes straight from super; this method never clears WATERLOGGED.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
