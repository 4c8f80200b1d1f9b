/*
 * Wall block with no overrides; every trait comes from the property chain, which matches the steel
 * factory stairs chain with m_280606_ added at the end.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.material.MapColor;

public class SteelFactoryBlockWallBlock extends WallBlock {
    public SteelFactoryBlockWallBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56743_).m_60913_(8f, 10f).m_280606_());
    }
}
