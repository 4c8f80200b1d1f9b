// Part of the host stand-in: finds class path roots and lists the files under a folder of one,
// whether the root is a directory or a jar.
package net.minecraft.server;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class ResourceFiles {
	/**
	 * The class path roots that hold the given resource.
	 */
	public static List<URL> roots(ClassLoader loader, String resource) throws IOException {
		List<URL> roots = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(resource))) {
			String text = url.toString();
			roots.add(new URL(text.substring(0, text.length() - resource.length())));
		}
		return roots;
	}

	/**
	 * The paths, relative to the root, of the files under the folder ("" for all).
	 */
	public static List<String> list(URL root, String folder) throws IOException {
		List<String> files = new ArrayList<>();
		String prefix = folder.isEmpty() ? "" : folder + "/";
		if (root.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) root.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				for (var entry : Collections.list(jar.entries()))
					if (entry.getName().startsWith(prefix) && !entry.isDirectory())
						files.add(entry.getName());
			}
			return files;
		}
		try {
			Path base = Paths.get(root.toURI());
			Path dir = base.resolve(folder);
			if (!Files.isDirectory(dir))
				return files;
			try (Stream<Path> walk = Files.walk(dir)) {
				walk.filter(Files::isRegularFile).forEach(p -> files.add(base.relativize(p).toString().replace('\\', '/')));
			}
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		return files;
	}
}
