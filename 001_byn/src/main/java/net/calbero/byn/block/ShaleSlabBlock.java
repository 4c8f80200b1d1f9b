/*
 * Defines a slab with no overrides, built from the same chained properties as ShaleBlock. Changing
 * the values in one file but not the other makes the full block and the slab behave differently.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ShaleSlabBlock extends SlabBlock {
    public ShaleSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(2.5f, 3)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
