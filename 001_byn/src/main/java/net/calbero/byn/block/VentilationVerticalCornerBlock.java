/*
 * Defines a block whose state carries two properties, FACING and FACE, and whose outline is a
 * five-box frame chosen from twelve fixed layouts by those two values. Placement sets FACE from
 * the direction the context reports through m_7820_, and FACING from m_8125_ passed through
 * m_122424_. Rotation and mirroring change only FACING, so the FACE chosen at placement stays.
 * m_5940_ reads both properties on every call. m_5909_, m_7420_ and m_7753_ return constants that
 * ignore the state.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VentilationVerticalCornerBlock extends Block {

    /**
     * Shared with HorizontalDirectionalBlock.f_54117_. The switch in m_5940_ has explicit cases
     * only for NORTH, EAST and WEST, so any other value takes the default branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Shared with FaceAttachedHorizontalDirectionalBlock.f_53179_. At placement its value comes
     * only from faceForDirection, which yields FLOOR, WALL or CEILING.
     */
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

    public VentilationVerticalCornerBlock() {
        // Chains the properties builder with SoundType.f_56743_, the numbers 5 and 6, two
        // argument-free calls, and a predicate that returns false for every state, getter and
        // position.
        super(Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5, 6).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is FACING NORTH with FACE WALL, which selects the NORTH and WALL
		// layout in m_5940_.
		this.m_49959_(((((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL))));
    }

    /**
     * Returns true for every state and position without reading either property.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 regardless of state, unlike the 15 returned by the same method in several brick
     * blocks of this package.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    } 

    /**
     * Returns Shapes.m_83040_() for every state, so this shape does not follow FACING or FACE the
     * way m_5940_ does.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Picks one of twelve layouts by FACING and then FACE. Each layout is five boxes in a 0 to 16
	 * grid, combined by Shapes.m_83124_. In every layout two boxes are full-height plates one unit
	 * thick on opposite edges, along x for the default and NORTH branches and along z for EAST and
	 * WEST. The other three boxes form the bend.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Any FACING other than NORTH, EAST or WEST, such as SOUTH, falls to this default branch.
		switch ((Direction)state.m_61143_(FACING)){
            default:
                switch ((AttachFace)state.m_61143_(FACE)){
                    case FLOOR:
                        // Default FLOOR example: plates at x 0 to 1 and 15 to 16, a base at y 0 to
                        // 1, a wall at z 0 to 1 from y 1 to 16, and a top strip at z 15 to 16. The
                        // top is therefore open over z 1 to 15, and the +z side is open below y
                        // 15.
                        shape = Shapes.m_83124_(m_49796_(15, 0, 0, 16, 16, 16),
                        m_49796_(0, 0, 0, 1, 16, 16),
                        m_49796_(1, 0, 0, 15, 1, 16),
                        m_49796_(1, 1, 0, 15, 16, 1),
                        m_49796_(1, 15, 15, 15, 16, 16));
                    break;
                    case WALL:
                        // WALL keeps the back wall at z 0 to 1 for the full height. It adds a top
                        // at y 15 to 16 over z 1 to 16 and a bottom strip at z 15 to 16.
                        shape = Shapes.m_83124_(m_49796_(15, 0, 0, 16, 16, 16),
                        m_49796_(0, 0, 0, 1, 16, 16),
                        m_49796_(1, 0, 0, 15, 16, 1),
                        m_49796_(1, 15, 1, 15, 16, 16),
                        m_49796_(1, 0, 15, 15, 1, 16));
                    break;
                    case CEILING:
                        // CEILING covers the whole top at y 15 to 16, stops the back wall at z 0
                        // to 1 at y 15, and adds a bottom strip at z 15 to 16.
                        shape = Shapes.m_83124_(m_49796_(0, 0, 0, 1, 16, 16),
                        m_49796_(15, 0, 0, 16, 16, 16),
                        m_49796_(1, 15, 0, 15, 16, 16),
                        m_49796_(1, 0, 0, 15, 15, 1),
                        m_49796_(1, 0, 15, 15, 1, 16));
                    break;
                    default:
                        // Reached only by an AttachFace value outside FLOOR, WALL and CEILING. The
                        // throw also lets the compiler treat shape as assigned on every path out
                        // of the switch.
                        throw new IncompatibleClassChangeError();
                }
            break;
			// NORTH layouts mirror the default ones along z. The solid wall sits at z 15 to 16 and
			// the strip at z 0 to 1, with the same plates at x 0 to 1 and 15 to 16.
			case NORTH:
                switch ((AttachFace)state.m_61143_(FACE)){
                    case FLOOR:
                        shape = Shapes.m_83124_(m_49796_(0, 0, 0, 1, 16, 16),
                        m_49796_(15, 0, 0, 16, 16, 16),
                        m_49796_(1, 0, 0, 15, 1, 16),
                        m_49796_(1, 1, 15, 15, 16, 16),
                        m_49796_(1, 15, 0, 15, 16, 1));
                    break;
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(0, 0, 0, 1, 16, 16),
                        m_49796_(15, 0, 0, 16, 16, 16),
                        m_49796_(1, 0, 15, 15, 16, 16),
                        m_49796_(1, 15, 0, 15, 16, 15),
                        m_49796_(1, 0, 0, 15, 1, 1));
                    break;
                    case CEILING:
                        shape = Shapes.m_83124_(m_49796_(15, 0, 0, 16, 16, 16),
                        m_49796_(0, 0, 0, 1, 16, 16),
                        m_49796_(1, 15, 0, 15, 16, 16),
                        m_49796_(1, 0, 15, 15, 15, 16),
                        m_49796_(1, 0, 0, 15, 1, 1));
                    break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
			// EAST moves the layout onto the x axis. The plates sit at z 0 to 1 and 15 to 16, the
			// wall at x 0 to 1 and the strip at x 15 to 16.
			case EAST:
                switch ((AttachFace)state.m_61143_(FACE)){
                    case FLOOR:
                        shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 1),
                        m_49796_(0, 0, 15, 16, 16, 16),
                        m_49796_(0, 0, 1, 16, 1, 15),
                        m_49796_(0, 1, 1, 1, 16, 15),
                        m_49796_(15, 15, 1, 16, 16, 15));
                    break;
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 1),
                        m_49796_(0, 0, 15, 16, 16, 16),
                        m_49796_(0, 0, 1, 1, 16, 15),
                        m_49796_(1, 15, 1, 16, 16, 15),
                        m_49796_(15, 0, 1, 16, 1, 15));
                    break;
                    case CEILING:
                        shape = Shapes.m_83124_(m_49796_(0, 0, 15, 16, 16, 16),
                        m_49796_(0, 0, 0, 16, 16, 1),
                        m_49796_(0, 15, 1, 16, 16, 15),
                        m_49796_(0, 0, 1, 1, 15, 15),
                        m_49796_(15, 0, 1, 16, 1, 15));
                    break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
			// WEST mirrors EAST along x, putting the wall at x 15 to 16 and the strip at x 0 to 1.
			case WEST:
                switch ((AttachFace)state.m_61143_(FACE)){
                    case FLOOR:
                        shape = Shapes.m_83124_(m_49796_(0, 0, 15, 16, 16, 16),
                        m_49796_(0, 0, 0, 16, 16, 1),
                        m_49796_(0, 0, 1, 16, 1, 15),
                        m_49796_(15, 1, 1, 16, 16, 15),
                        m_49796_(0, 15, 1, 1, 16, 15));
                    break;
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(0, 0, 15, 16, 16, 16),
                        m_49796_(0, 0, 0, 16, 16, 1),
                        m_49796_(15, 0, 1, 16, 16, 15),
                        m_49796_(0, 15, 1, 15, 16, 15),
                        m_49796_(0, 0, 1, 1, 1, 15));
                    break;
                    case CEILING:
                        shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 1),
                        m_49796_(0, 0, 15, 16, 16, 16),
                        m_49796_(0, 15, 1, 16, 16, 15),
                        m_49796_(15, 0, 1, 16, 15, 15),
                        m_49796_(0, 0, 1, 1, 1, 15));
                    break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
        }
		return shape;
	}

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Keeps the parent's additions, then adds FACING and FACE. The constructor, m_5573_,
        // m_6843_ and m_5940_ all read or set these two properties on states.
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE);
    }    
    
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACE comes from faceForDirection applied to m_7820_, and FACING from m_122424_ applied
        // to m_8125_. Both are set on the state the parent returns.
        return super.m_5573_(context).m_61124_(FACE, this.faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes under rotation. FACE stays, so a FLOOR or CEILING piece keeps its
        // vertical layout.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Passes FACING through mirrorIn.m_54846_ and hands the result to state.m_60717_ instead
        // of setting FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    private AttachFace faceForDirection(Direction direction) {
        // For example, UP is on the Y axis and gives CEILING, and DOWN gives FLOOR. NORTH, SOUTH,
        // EAST and WEST all give WALL.
        if (direction.m_122434_() == Direction.Axis.Y) return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        else return AttachFace.WALL;
    }
}
