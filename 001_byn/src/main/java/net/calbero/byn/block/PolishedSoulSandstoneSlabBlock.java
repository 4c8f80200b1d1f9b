/*
 * Builds a SlabBlock from the same chain as PolishedSoulSandstoneBlock, including colour
 * f_283748_, sound f_56720_ and m_60978_(0.8f), and overrides nothing.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedSoulSandstoneSlabBlock extends SlabBlock {
    public PolishedSoulSandstoneSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56720_).m_60978_(0.8f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
