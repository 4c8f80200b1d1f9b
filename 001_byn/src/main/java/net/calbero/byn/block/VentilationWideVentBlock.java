/*
 * Defines a plain block with no state properties of its own, built from map colour
 * MapColor.f_283930_, sound SoundType.f_56743_ and the numbers 5 and 6.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class VentilationWideVentBlock extends Block {

    public VentilationWideVentBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
    }

    /**
     * Returns 15 for every state and position, where the corner vent returns 0.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    } 
}
