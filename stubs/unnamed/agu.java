// Stand-in for the host's text field: text, focus and length limit; draws nothing.
package unnamed;

public class agu {
	private final int x, y, width, height;
	private String text = "";
	private boolean focused;
	private int maxLength = 32;

	public agu(nl font, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void a() {}
	public void f() {}
	public void a(String s) { text = s.length() > maxLength ? s.substring(0, maxLength) : s; }
	public String b() { return text; }
	public void b(boolean focus) { focused = focus; }
	public boolean j() { return focused; }
	public void f(int length) { maxLength = length; }

	public void a(int mouseX, int mouseY, int button) {
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	/**
	 * Edits only at the end of the text, with none of the cursor, selection or clipboard keys the
	 * game's text field handles.
	 */
	public void a(char typed, int keyCode) {
		if (!focused) return;
		if (keyCode == 14 && text.length() > 0) text = text.substring(0, text.length() - 1);
		else if (xn.a.indexOf(typed) >= 0 && text.length() < maxLength) text += typed;
	}
}
