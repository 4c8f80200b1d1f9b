/*
 * Fence block whose connection logic is inherited from FenceBlock. Its constructor shares the map
 * color, sound and 2f/6f values with the red nether brick shingles.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class RedNetherBricksFenceBlock extends FenceBlock {

	public RedNetherBricksFenceBlock() {

		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283883_)

				.m_60918_(SoundType.f_56721_).m_60913_(2f, 6f).m_60999_().m_280606_());

	}

}
