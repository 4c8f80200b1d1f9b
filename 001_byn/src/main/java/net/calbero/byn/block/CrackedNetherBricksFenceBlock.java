/*
 * Fence made of cracked nether bricks that uses FenceBlock's behavior unchanged. It has its own
 * MapColor and sound type, shares the 2.0f/6.0f pair with the lightened deep bricks, and sets no
 * instrument.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CrackedNetherBricksFenceBlock extends FenceBlock {
    public CrackedNetherBricksFenceBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283807_)
                        .m_60918_(SoundType.f_56721_)
                        .m_60913_(2.0f, 6.0f)
                        .m_60999_()
                        .m_280606_()
        );
    }
}
