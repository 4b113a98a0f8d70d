// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
		// Unlike Minecraft, setting this key down also counts a click.
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
