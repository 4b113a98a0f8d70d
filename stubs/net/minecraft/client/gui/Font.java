// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.client.gui;

public class Font {
	// the default font's glyphs are mostly 5 pixels wide plus 1 of spacing
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
