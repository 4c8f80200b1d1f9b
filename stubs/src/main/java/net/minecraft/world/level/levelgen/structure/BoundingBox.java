// Stand-in for Minecraft 1.20.1's BoundingBox: an inclusive box of block positions.
package net.minecraft.world.level.levelgen.structure;

public class BoundingBox {
	private int minX;
	private int minY;
	private int minZ;
	private int maxX;
	private int maxY;
	private int maxZ;

	/**
	 * Inverted bounds are kept as given here; the game logs them and reorders each min and max.
	 */
	public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public int m_162395_() {
		return minX;
	}

	public int m_162396_() {
		return minY;
	}

	public int m_162398_() {
		return minZ;
	}

	public int m_162399_() {
		return maxX;
	}

	public int m_162400_() {
		return maxY;
	}

	public int m_162401_() {
		return maxZ;
	}

	public BoundingBox m_162367_(int x, int y, int z) {
		minX += x;
		minY += y;
		minZ += z;
		maxX += x;
		maxY += y;
		maxZ += z;
		return this;
	}

	@Override
	public String toString() {
		return "BoundingBox{minX=" + minX + ", minY=" + minY + ", minZ=" + minZ + ", maxX=" + maxX + ", maxY=" + maxY + ", maxZ=" + maxZ + "}";
	}
}
