/*
 * Stair block with the striated concrete property chain and two overrides that return constants
 * regardless of their inputs.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class StriatedConcreteStairsBlock extends StairBlock {
    public StriatedConcreteStairsBlock() {
        // Blocks.f_50016_ is read lazily inside the lambda, each time the supplier runs.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56718_).m_60913_(4f, 40f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * 40f duplicates the second float given to m_60913_, so both values need changing together.
     */
    @Override
    public float m_7325_() {
        return 40f;
    }

    /**
     * The state argument is not consulted; every state gives false.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
