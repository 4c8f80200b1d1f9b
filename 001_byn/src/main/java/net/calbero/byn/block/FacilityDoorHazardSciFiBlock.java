/*
 * Door block that relies entirely on DoorBlock for its behaviour and differs from the other
 * facility doors only in the MapColor and BlockSetType constants chosen in its constructor.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class FacilityDoorHazardSciFiBlock extends DoorBlock {
	public FacilityDoorHazardSciFiBlock() {
		// Same (4f, 14f) values and sound as the other facility doors; since each class builds its
		// own properties, changing f_283779_ or f_271132_ here affects only this door.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283779_).m_60918_(SoundType.f_56724_).m_60913_(4f, 14f).m_60999_(), BlockSetType.f_271132_);
	}
}
