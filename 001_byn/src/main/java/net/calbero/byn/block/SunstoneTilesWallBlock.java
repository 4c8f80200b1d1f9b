/*
 * Wall form of the sunstone tiles using the shared sunstone properties.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SunstoneTilesWallBlock extends WallBlock {

    /**
     * The trailing m_280606_ call is the only property difference from SunstoneTilesSlabBlock.
     */
    public SunstoneTilesWallBlock() { super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283883_).m_60918_(SoundType.f_56718_).m_60913_(3F, 5.5F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_()); }

}
