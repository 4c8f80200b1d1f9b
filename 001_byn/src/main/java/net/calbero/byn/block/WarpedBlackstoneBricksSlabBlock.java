package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * No m_284180_ call, so no MapColor is passed. It also adds m_60955_ and an always-false m_60924_
 * predicate.
 */
public class WarpedBlackstoneBricksSlabBlock extends SlabBlock {
  public WarpedBlackstoneBricksSlabBlock() {
    super(BlockBehaviour.Properties.m_284310_()
        .m_60913_(1.5f, 6f)
        .m_60999_()
        .m_60955_()
        .m_60924_((state, reader, pos) -> false)
        .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    // 0 for every state and position, as in the prismarine slab, stairs and wall.
    return 0;
  }
}
