/*
 * A full block whose only override returns a constant. Its strength is set with the
 * single-argument m_60978_ instead of the two-value form.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PinkVictorianWallpaperBlock extends Block {

    /**
     * Returns 15 for every state, world and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    public PinkVictorianWallpaperBlock() {
        // m_60978_(1.0f) takes one value rather than the two-argument m_60913_ used by most
        // sibling blocks.
        super(Properties.m_284310_().m_284180_(MapColor.f_283765_).m_60918_(SoundType.f_154668_).m_60978_(1.0f).m_60999_().m_278183_());
    }
}
