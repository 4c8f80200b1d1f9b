// Stand-in for Forge 1.20.1's PlayMessages (the spawn packet type of custom client factories).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
