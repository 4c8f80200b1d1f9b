/*
 * Builds a SlabBlock with the same colour and m_60978_(0.8f) call as QuartzBlockWallBlock but
 * without the trailing m_280606_(); nothing is overridden.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class QuartzBricksSlabBlock extends SlabBlock{
    public QuartzBricksSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60978_(0.8f).m_60999_());
    }
}
