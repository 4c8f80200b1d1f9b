// Stand-in for the Curios API: the curio slots of each living entity, by slot name and index.
package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	private static final Map<LivingEntity, Map<String, Map<Integer, ItemStack>>> SLOTS = new WeakHashMap<>();
	private static final ICuriosHelper HELPER = (item, entity) -> {
		for (Map.Entry<String, Map<Integer, ItemStack>> slot : slots(entity).entrySet())
			for (Map.Entry<Integer, ItemStack> stack : slot.getValue().entrySet())
				if (stack.getValue().m_150930_(item))
					return Optional.of(new SlotResult(slot.getKey(), stack.getKey(), stack.getValue()));
		return Optional.empty();
	};

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	public static synchronized Map<String, Map<Integer, ItemStack>> slots(LivingEntity entity) {
		return SLOTS.computeIfAbsent(entity, e -> new TreeMap<>());
	}

	public static void setStack(LivingEntity entity, String slot, int index, ItemStack stack) {
		// Any slot name and index is created on demand; Curios itself only has the slots that its
		// slot types give an entity.
		slots(entity).computeIfAbsent(slot, s -> new TreeMap<>()).put(index, stack);
	}
}
