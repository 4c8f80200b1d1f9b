// Stand-in for Minecraft 1.20.1's Window: an 854 by 480 window at GUI scale 2.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width = 854;
	private final int height = 480;
	private final int guiScale = 2;

	public int m_85445_() {
		return width / guiScale;
	}

	public int m_85446_() {
		return height / guiScale;
	}
}
