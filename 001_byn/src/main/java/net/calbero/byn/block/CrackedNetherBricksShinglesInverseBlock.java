/*
 * Defines a block that can hold a fluid, with three state properties: a horizontal FACING, an
 * AttachFace FACE and a WATERLOGGED flag. m_5573_ sets all three from the placement context,
 * m_5940_ uses FACING and FACE to choose one of twelve three-box shapes, and m_6843_ and m_6943_
 * change only FACING. While WATERLOGGED is true, m_5888_ reports a Fluids.f_76193_ fluid state and
 * m_7417_ passes that fluid to world.m_186469_ each time it runs. m_5909_ returns the same
 * Shapes.m_83040_() value for every state.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrackedNetherBricksShinglesInverseBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These are the library's shared property objects, so the state definition built in m_7926_
     * and every m_61143_ or m_61124_ call here use the same keys.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CrackedNetherBricksShinglesInverseBlock(){
        // The m_60924_ predicate returns false for every state, reader and position. The m_60913_
        // values 2.0F and 6.0F match the nether-brick slab, stairs and wall.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283807_).m_60918_(SoundType.f_56721_).m_60913_(2.0F, 6.0F)
                .m_60999_().m_60955_().m_60924_((state, reader, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
        // The default state is FACING NORTH, FACE WALL and WATERLOGGED false; m_5573_ overwrites
        // all three when the block is placed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    /**
     * The result depends only on the state's m_60819_().m_76178_(); the reader and position are
     * ignored.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Gives the same value whatever FACING and FACE are, so those properties affect only the
     * m_5940_ shape.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each shape combines three boxes on a 0–16 grid with Shapes.m_83124_: one half-block box and
     * two 8 by 8 by 16 boxes in different orientations, which partly overlap it. For example,
     * NORTH with FLOOR gives y 0–8 over the whole footprint, then y 8–16 at z 8–16, then x 8–16
     * over the full height at z 0–8.
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return switch (pState.m_61143_(FACING)) {
            // The inner switches name FLOOR, WALL and CEILING, which are all three AttachFace
            // values, so each one yields a shape without a default arm.
            case NORTH -> switch (pState.m_61143_(FACE)) {
                case FLOOR ->
                        Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), Block.m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D));
                case WALL ->
                        Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D), Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D));
                case CEILING ->
                        Shapes.m_83124_(Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D), Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D));
            };
            // The default arm is written before EAST and WEST, but Java still matches those two to
            // their own cases. Because FACING holds horizontal directions only, default is reached
            // only for SOUTH.
            default -> switch (pState.m_61143_(FACE)) {
                case FLOOR ->
                        Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D), Block.m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D));
                case WALL ->
                        Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D), Block.m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D));
                case CEILING ->
                        Shapes.m_83124_(Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D), Block.m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D));
            };
            case EAST -> switch (pState.m_61143_(FACE)) {
                case FLOOR ->
                        Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D), Block.m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D));
                case WALL ->
                        Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D), Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D));
                case CEILING ->
                        Shapes.m_83124_(Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D), Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D));
            };
            case WEST -> switch (pState.m_61143_(FACE)) {
                case FLOOR ->
                        Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D));
                case WALL ->
                        Shapes.m_83124_(Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D));
                case CEILING ->
                        Shapes.m_83124_(Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), Block.m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D));
            };
        };
    }

    /**
     * Adds the three properties after the superclass's own. The default state in the constructor
     * and the m_61143_ reads in the other methods need them to exist on every state.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    public BlockState m_5573_(BlockPlaceContext context){
        // flag is true only when the fluid at the placement position has the type Fluids.f_76193_,
        // the same type that m_5888_ and m_7417_ use.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Starts from super.m_5573_(context) and then overwrites FACE, FACING and WATERLOGGED, so
        // no value the superclass picks for these three is kept.
        return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    /**
     * Only FACING is rotated. FACE and WATERLOGGED are kept, so a floor or ceiling piece stays on
     * the same face after rotation.
     */
    public BlockState m_6843_(BlockState state, Rotation rot){
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn){
        // Mirroring is not set directly: mirrorIn.m_54846_ is given the current FACING, and its
        // result is passed to state.m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * UP gives CEILING, DOWN gives FLOOR, and any horizontal direction gives WALL. For example,
     * DOWN is on the Y axis and is not UP, so it maps to FLOOR.
     */
    private AttachFace faceForDirection(Direction direction){
        if(direction.m_122434_() == Direction.Axis.Y){
            return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        } else{
            return AttachFace.WALL;
        }
    }

    public FluidState m_5888_(BlockState state){
        // This is the same fluid type that m_5573_ tests for flag, so a block placed into that
        // fluid goes on reporting it after placement.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * The state is never changed here. The WATERLOGGED branch only passes Fluids.f_76193_ and its
     * m_6718_(world) value to world.m_186469_ at currentPos, and then the superclass result is
     * returned.
     */
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos){
        if(state.m_61143_(WATERLOGGED)){
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
