// Stand-in for Minecraft 1.20.1's dedicated server main, as Forge starts it: loads the mods,
// starts the server, ticks it 20 times a second and runs each line of standard input as a command
// with permission level 4. "stop" saves the levels and ends. "--client" starts as a client instead,
// which also draws a frame after each tick.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;

public class Main {
	private static final String STOP = "stop";

	/**
	 * Loads the mods on the class path (once per run) and starts a server on the world folder.
	 */
	public static MinecraftServer start(Dist dist) {
		ModLoader.load(dist);
		if (Minecraft.m_91087_() != null)
			Minecraft.m_91087_().f_91074_ = null;
		MinecraftServer server = new MinecraftServer(FMLPaths.GAMEDIR.get().resolve("world"));
		server.start();
		return server;
	}

	public static void main(String[] args) throws InterruptedException {
		MinecraftServer server = start(Arrays.asList(args).contains("--client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread console = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null; )
					lines.add(line.trim());
			} catch (Exception e) {
				lines.add(STOP);
			}
		}, "Server console handler");
		console.setDaemon(true);
		console.start();
		long next = System.nanoTime();
		while (true) {
			for (String line; (line = lines.poll()) != null; ) {
				if (line.isEmpty())
					continue;
				if (line.equals(STOP) || line.equals("/" + STOP)) {
					server.stop();
					return;
				}
				server.m_129892_().m_230957_(server.m_129893_(), line);
			}
			server.tickServer();
			if (Minecraft.m_91087_() != null)
				Minecraft.m_91087_().renderFrame();
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0)
				Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
		}
	}
}
