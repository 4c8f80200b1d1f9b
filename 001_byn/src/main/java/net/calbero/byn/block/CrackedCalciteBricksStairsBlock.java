/*
 * Defines a stair block that builds on StairBlock, using the base state of Blocks.f_50016_ and a
 * fixed property chain, and overrides two methods to return constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedCalciteBricksStairsBlock extends StairBlock {
    public CrackedCalciteBricksStairsBlock() {
        // The base state is passed as a supplier, so Blocks.f_50016_ is read only when StairBlock
        // calls it rather than when this constructor runs.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_154660_).m_60978_(0.75F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Returns 0.75F for every state, the same figure passed to m_60978_ in the constructor.
     */
    public float m_7325_() {
        return 0.75F;
    }

    /**
     * Returns false for any state; the argument is not read.
     */
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
