// Stand-in for Minecraft 1.20.1's ContainerHelper: saving and reading a container's stacks.
package net.minecraft.world;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, List<ItemStack> items) {
		ListTag list = new ListTag();
		for (int slot = 0; slot < items.size(); slot++) {
			if (!items.get(slot).m_41619_()) {
				CompoundTag stack = items.get(slot).m_41739_(new CompoundTag());
				stack.m_128344_("Slot", (byte) slot);
				list.add(stack);
			}
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, List<ItemStack> items) {
		for (CompoundTag stack : tag.m_128437_("Items", 10)) {
			int slot = stack.m_128445_("Slot") & 255;
			if (slot < items.size())
				items.set(slot, ItemStack.m_41712_(stack));
		}
	}
}
