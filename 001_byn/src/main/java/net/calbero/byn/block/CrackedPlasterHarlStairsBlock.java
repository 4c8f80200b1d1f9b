/*
 * A StairBlock with the same properties as the harl slab; its base state comes from a supplier of
 * Blocks.f_50016_'s default state. m_7325_ returns 3.0F, equal to the second m_60913_ argument,
 * and m_6724_ returns false for every state.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedPlasterHarlStairsBlock extends StairBlock {
    public CrackedPlasterHarlStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56724_).m_60913_(1.0F, 3.0F)
                .m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    public float m_7325_(){
        return 3.0F;
    }

    public boolean m_6724_(BlockState state) {
        return false;
    }
}
