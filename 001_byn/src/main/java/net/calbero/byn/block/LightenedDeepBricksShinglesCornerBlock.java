/*
 * Defines a block that implements SimpleWaterloggedBlock and keeps three state properties: a
 * FACING direction, an AttachFace FACE and a WATERLOGGED flag. m_5940_ picks one of twelve two-box
 * shapes from the FACING and FACE pair. Each shape fills five of the eight 8×8×8 eighths of the
 * block. On placement, FACE comes from the context's m_7820_ direction through faceForDirection,
 * FACING from m_8125_, and WATERLOGGED from the fluid already at the position. m_7926_ must
 * register all three properties, because the constructor and the placement method both set them.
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

public class LightenedDeepBricksShinglesCornerBlock extends Block implements SimpleWaterloggedBlock {
        public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
        public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
        public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

        /**
         * The answer depends only on the fluid state read from the block state, so reader and pos
         * play no part.
         */
        public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
            return state.m_60819_().m_76178_();

        }

        /**
         * Returns 0 for every state and position, whatever FACE, FACING and WATERLOGGED hold.
         */
        public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
            return 0;
        }

        /**
         * Returns the same m_83040_ shape for every state, so the boxes built in m_5940_ never
         * feed into this result.
         */
        public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
            return Shapes.m_83040_(); }

        /**
         * Every arm joins two boxes on a 0 to 16 grid. One is a half: y 0–8 for FLOOR, y 8–16 for
         * CEILING, or a full-height half along z or x for WALL. The other is one 8×8×8 eighth, so
         * each result fills five eighths.
         */
        public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
            VoxelShape shape = null;

            // NORTH, EAST and WEST are listed, and default takes every other FACING value. Arrow
            // cases do not fall through, so exactly one arm sets shape.
            switch ((Direction) state.m_61143_(FACING)) {
                case NORTH -> {

                    // FLOOR, WALL and CEILING are the whole AttachFace enum, so shape is set on
                    // every path and never returned as null.
                    switch ((AttachFace) state.m_61143_(FACE)) {
                        // Example: NORTH on FLOOR gives the lower half plus the eighth at x 8–16,
                        // y 8–16, z 8–16. EAST, default and WEST move that raised eighth to x
                        // 0–8/z 8–16, x 0–8/z 0–8 and x 8–16/z 0–8, a quarter turn per facing.
                        case FLOOR -> {
                            shape = Shapes.m_83110_(
                                    m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0),
                                    m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)
                            );
                        }
                        // WALL keeps a full-height half at z 8–16 and adds the eighth in the upper
                        // open side at x 8–16. The other facings switch which vertical half is
                        // solid, but the added eighth always sits at y 8–16.
                        case WALL -> {
                            shape = Shapes.m_83110_(
                                    m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0),
                                    m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)
                            );
                        }
                        // CEILING always starts from the upper half and hangs the eighth beneath
                        // it, here at x 0–8, z 8–16.
                        case CEILING -> {
                            shape = Shapes.m_83110_(
                                    m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0),

                                    m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0)
                            );
                        }
                    }
                }
                case EAST -> {
                    switch ((AttachFace) state.m_61143_(FACE)) {
                        case FLOOR -> {
                            shape = Shapes.m_83110_(
                                    m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0),

                                    m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0)
                            );
                        }
                        case WALL -> {
                            shape = Shapes.m_83110_(
                                    m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0),
                                    m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)
                            );
                        }
                        case CEILING -> {
                            shape = Shapes.m_83110_(
                                    m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0),
                                    m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0)
                            );
                        }
                    }
                }
                case WEST -> {

                    switch ((AttachFace) state.m_61143_(FACE)) {
                        case FLOOR -> {
                            shape = Shapes.m_83110_(
                                    m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0),
                                    m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)
                            );
                        }
                        case WALL -> {
                            shape = Shapes.m_83110_(
                                    m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0),
                                    m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0)
                            );
                        }
                        case CEILING -> {
                            shape = Shapes.m_83110_(
                                    m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0),

                                    m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)
                            );
                        }
                    }
                }
                // The FLOOR eighth here sits at x 0–8, z 0–8, diagonally opposite the one in the
                // NORTH arm.
                default -> {
                    switch ((AttachFace) state.m_61143_(FACE)) {
                        case FLOOR -> {
                            shape = Shapes.m_83110_(
                                    m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0),
                                    m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0)
                            );
                        }
                        case WALL -> {
                            shape = Shapes.m_83110_(
                                    m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0),
                                    m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0)
                            );
                        }

                        case CEILING -> {
                            shape = Shapes.m_83110_(
                                    m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0),

                                    m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)
                            );
                        }
                    }
                }
            }
            return shape;
        }



        /**
        Placement and waterlogging: sets the direction, face, and water properties.
        faceForDirection picks the face from the nearest looking direction.
        */
        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
            // The superclass properties come first, then all three of these. A state definition
            // lacking one would reject the m_61124_ calls in the constructor and in m_5573_.
            super.m_7926_(builder);
            builder.m_61104_(FACING, FACE, WATERLOGGED);
        }

        @Override
        public BlockState m_5573_(BlockPlaceContext context) {

            // The comparison is by identity with Fluids.f_76193_. Only that exact fluid type at
            // the target position sets WATERLOGGED; any other fluid, or none, leaves it false.
            boolean waterlog = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

            // Starts from the superclass state and replaces the three properties in turn. Example:
            // a context whose m_7820_ is UP gets FACE CEILING, while FACING still comes from
            // m_122424_ of m_8125_, whatever the FACE.
            return super.m_5573_(context)
                    .m_61124_(FACE, faceForDirection(context.m_7820_()))
                    .m_61124_(FACING, context.m_8125_().m_122424_())
                    .m_61124_(WATERLOGGED, waterlog);
        }

        @Override
        public BlockState m_6843_(BlockState state, Rotation rot) {
            // Only FACING changes, so FACE and WATERLOGGED keep their values; a CEILING block
            // stays CEILING under any Rotation.
            return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
        }

        @Override
        public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
            // The Mirror is turned into whatever m_54846_ returns for the current FACING, and that
            // is applied with m_60717_. FACE and WATERLOGGED are not touched here.
            return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
        }

        private AttachFace faceForDirection(Direction direction) {
            // UP maps to CEILING, DOWN (the other Y direction) to FLOOR, and every horizontal
            // direction to WALL; for example, NORTH gives WALL.
            return direction.m_122434_() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
        }

        @Override
        public FluidState m_5888_(BlockState state) {
            // While WATERLOGGED is true, the fluid is f_76193_'s m_76068_(false) for any position;
            // otherwise the superclass decides.
            return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
        }

        @Override
        public  BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
            // While the flag is set, each neighbour update schedules a tick for f_76193_ at
            // currentPos, with the delay m_6718_ gives for this world. The state returned is the
            // superclass result, unchanged here.
            if(state.m_61143_(WATERLOGGED)) {
                world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
            }

            return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
        }

    public LightenedDeepBricksShinglesCornerBlock() {
        // The three slab, stairs and wall classes reuse the colour, m_60913_(2, 6), m_60999_ and
        // BASEDRUM settings. Only this block and its inverse add m_60955_ and the m_60924_
        // predicate, which answers false for every state, level and position.
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60913_(2, 6)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );

        // The default state is FACING NORTH, FACE WALL and WATERLOGGED false. m_5573_ overwrites
        // all three when the block is placed through it.
        m_49959_((this.f_49792_.m_61090_())
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false)
        );

    }
}
