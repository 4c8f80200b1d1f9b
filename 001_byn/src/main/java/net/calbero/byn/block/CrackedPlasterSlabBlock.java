/*
 * A SlabBlock using MapColor.f_283811_, SoundType.f_56724_ and m_60913_(1.0F, 3.0F), the same
 * values as the full CrackedPlasterBlock. It leaves m_7753_ to SlabBlock and so does not return
 * that block's 15.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedPlasterSlabBlock extends SlabBlock {
    public CrackedPlasterSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_56724_).m_60913_(1.0F, 3.0F)
                .m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }
}
