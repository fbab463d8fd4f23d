// Stand-in for the host's container screen: layout fields and the callbacks the mod overrides; draws nothing.
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class gb {
	public static class ItemRenderer { public float b; }

	protected static ItemRenderer a = new ItemRenderer();
	public final Container inventorySlots;
	public Minecraft p;
	public int q, r;
	public int b = 176, c = 166, e, f;
	public float g;
	protected nl u = new nl();

	public gb(Container container) { inventorySlots = container; }

	public void c() {
		p.h.ar = inventorySlots;
		e = (q - b) / 2;
		f = (r - c) / 2;
	}

	public void e() {}
	public void a() {}
	protected void a(int mouseX, int mouseY, int button) {}
	protected void a(char typed, int keyCode) {}
	protected void d() {}
	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	/**
	 * Calls only the two draw hooks; the game's container screen also draws the slots and the held
	 * item around them.
	 */
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		a(partialTicks, mouseX, mouseY);
		d();
	}

	public void mouseClicked(int mouseX, int mouseY, int button) { a(mouseX, mouseY, button); }
	public void keyTyped(char typed, int keyCode) { a(typed, keyCode); }

	protected void a(int x0, int y0, int x1, int y1, int color0, int color1) {}
	public void b(int x, int y, int u, int v, int width, int height) {}
}
