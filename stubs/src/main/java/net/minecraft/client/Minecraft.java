// Stand-in for Minecraft 1.20.1's client (Minecraft): there only when started as a client.
package net.minecraft.client;

public class Minecraft {
	private static Minecraft instance;
	public final Options f_91066_ = new Options();

	public static Minecraft m_91087_() {
		return instance;
	}

	public static void start() {
		instance = new Minecraft();
	}

	public static class Options {
		public String f_92075_ = "en_us";
	}
}
