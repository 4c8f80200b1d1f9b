// Stand-in for Minecraft 1.20.1's ItemEntity: a dropped stack that falls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	@Override
	public void m_8119_() {
		if (pickupDelay > 0)
			pickupDelay--;
		// Minecraft's also floats in water, applies friction and merges with nearby stacks.
		Vec3 motion = m_20184_().m_82520_(0, -0.04, 0);
		m_20256_(motion);
		m_6478_(motion);
		if (f_19797_ >= 6000)
			m_146870_();
	}
}
