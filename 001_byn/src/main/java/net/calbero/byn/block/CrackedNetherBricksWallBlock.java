/*
 * A WallBlock with the same property chain as the nether-brick slab and stairs, plus a final
 * m_280606_ call. The plaster walls and the prismarine wall also end their chains with that call.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedNetherBricksWallBlock extends WallBlock {
    public CrackedNetherBricksWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283807_).m_60918_(SoundType.f_56721_).m_60913_(2.0F, 6.0F)
                .m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_()
        );
    }

}
