// Stand-in for the host's game settings: the inventory key binding.
package net.minecraft.client;

public class GameSettings {
	public static class KeyBinding {
		public int d;

		KeyBinding(int keyCode) { d = keyCode; }
	}

	public KeyBinding s = new KeyBinding(18);
}
