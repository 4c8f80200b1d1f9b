/*
 * Door block that takes all of its opening, closing and shape behaviour from DoorBlock; the class
 * only fixes the properties built in its constructor and the BlockSetType constant it hands to the
 * superclass.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class FacilityDoorEmergencyExitBlock extends DoorBlock {
	public FacilityDoorEmergencyExitBlock() {
		// The properties are built in one chain on a fresh builder and passed straight to
		// DoorBlock with f_271198_; the sibling hazard door uses the same chain but other MapColor
		// and BlockSetType constants.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283909_).m_60918_(SoundType.f_56724_).m_60913_(4f, 14f).m_60999_(), BlockSetType.f_271198_);
	}
}
