/*
 * Builds a stair block whose base state comes from a supplier, plus the syenite property chain and
 * two constant-valued methods.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteSculkBricksStairsBlock extends StairBlock {

    public SyeniteSculkBricksStairsBlock() {
        // The lambda postpones calling m_49966_ on Blocks.f_50016_ until StairBlock requests the
        // base state.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283907_)
                        .m_60913_(5.0f, 18.0f)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    /**
     * Returns 18.0F regardless of context, matching the second m_60913_ argument in the
     * constructor.
     */
    public float m_7325_() {
        return 18.0F;
    }

    /**
     * Returns false for every state; the argument is ignored.
     */
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
