/*
 * Builds a stair block from the achoria Properties chain and returns fixed values from two
 * overrides.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedAchoriaStairsBlock extends StairBlock {
    public PolishedAchoriaStairsBlock() {
        // The supplier lambda keeps Blocks.f_50016_ from being read while this constructor runs.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283819_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(3.0f, 5.5f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    // Explosion resistance
    public float m_7325_() {
        // 5.5F mirrors the second value passed to m_60913_ above; if one changes without the
        // other, they disagree.
        return 5.5F;
    }

    // Never ticks randomly
    public boolean m_6724_(BlockState blockState) {
        // The blockState parameter is ignored, so the result is false for every state passed in.
        return false;
    }
}
