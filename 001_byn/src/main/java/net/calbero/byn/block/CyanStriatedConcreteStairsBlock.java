/*
 * Stair variant of the striated concrete that reuses the block's 4.0f/40.0f chain with colour
 * f_283772_ and sound f_56718_, plus two overrides that return constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CyanStriatedConcreteStairsBlock extends StairBlock {
    public CyanStriatedConcreteStairsBlock() {
        // The base-state lambda reads Blocks.f_50016_ only when the parent invokes it.
        super(
                () -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283772_)
                        .m_60918_(SoundType.f_56718_)
                        .m_60913_(4.0f, 40.0f)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }

    /**
     * Returns 40f, equal to the 40.0f second argument of m_60913_ above; since it is a literal,
     * changing that argument would leave it at 40f.
     */
    @Override
    public float m_7325_() {
        return 40f;
    }

    /**
     * False for every state, regardless of its properties.
     */
    @Override
    public boolean m_6724_(BlockState bs) {
        return false;
    }
}
