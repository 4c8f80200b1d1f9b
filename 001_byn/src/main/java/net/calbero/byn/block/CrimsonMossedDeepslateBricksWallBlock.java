/*
 * Wall block whose settings all come from one properties chain built in its no-argument
 * constructor, so every instance shares colour f_283875_, sound f_154678_, the 3.5f/6f pair,
 * BASEDRUM and the m_280606_ call that only the wall classes here add.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrimsonMossedDeepslateBricksWallBlock extends WallBlock {
    public CrimsonMossedDeepslateBricksWallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283875_)
                .m_60918_(SoundType.f_154678_)
                .m_60913_(3.5f, 6f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_()

        );
    }

}
