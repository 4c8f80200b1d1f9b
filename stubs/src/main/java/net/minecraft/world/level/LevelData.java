// Stand-in for Minecraft 1.20.1's LevelData: the weather of a level. It rains and thunders when set
// to (by /weather); there is no weather cycle.
package net.minecraft.world.level;

public class LevelData {
	private boolean raining;
	private boolean thundering;

	public boolean m_6533_() {
		return thundering;
	}

	public boolean m_6534_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public void m_5557_(boolean thundering) {
		this.thundering = thundering;
	}
}
