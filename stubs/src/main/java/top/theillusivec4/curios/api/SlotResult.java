// Stand-in for the Curios API's SlotResult: an equipped stack and where it sits.
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

public record SlotResult(String identifier, int index, ItemStack stack) {
}
