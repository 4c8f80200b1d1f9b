/*
 * Plain block with fixed settings, including NoteBlockInstrument.BASEDRUM. Its only override makes
 * m_7753_ return 15 for every state.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LightGrayStriatedConcreteBlock extends Block {
    public LightGrayStriatedConcreteBlock() {
        // Same sound, m_60913_(4.0f, 40.0f) and instrument as the light blue concrete; only the
        // MapColor differs.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283779_).m_60918_(SoundType.f_56718_).m_60913_(4.0f, 40.0f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 15; no argument is consulted.
        return 15;
    }
}
