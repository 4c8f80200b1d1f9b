/*
 * A SlabBlock with the harl map colour f_283930_ and the plaster sound and m_60913_(1.0F, 3.0F)
 * values. Unlike the full harl block, it leaves m_7753_ to SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedPlasterHarlSlabBlock extends SlabBlock {
    public CrackedPlasterHarlSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56724_).m_60913_(1.0F, 3.0F)
                .m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }
}
