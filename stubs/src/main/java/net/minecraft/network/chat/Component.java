// Stand-in for Minecraft 1.20.1's Component: chat text, literal or by translation key. No language
// files are loaded, so a translatable text reads as its key.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	String getString();
}
