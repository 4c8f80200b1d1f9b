// Stand-in for Minecraft 1.20.1's VoxelShape: a union of boxes inside a block, in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<AABB> m_83299_() {
		return boxes;
	}

	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	public AABB m_83215_() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		AABB bounds = boxes.get(0);
		for (AABB box : boxes)
			bounds = new AABB(Math.min(bounds.f_82288_, box.f_82288_), Math.min(bounds.f_82289_, box.f_82289_), Math.min(bounds.f_82290_, box.f_82290_),
					Math.max(bounds.f_82291_, box.f_82291_), Math.max(bounds.f_82292_, box.f_82292_), Math.max(bounds.f_82293_, box.f_82293_));
		return bounds;
	}

	@Override
	public boolean equals(Object o) {
		// Equal when the box lists print alike; Minecraft's VoxelShape keeps Object identity
		// equality.
		return o instanceof VoxelShape other && boxes.toString().equals(other.boxes.toString());
	}

	@Override
	public int hashCode() {
		return boxes.toString().hashCode();
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
