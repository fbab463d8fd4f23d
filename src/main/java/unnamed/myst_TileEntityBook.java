package unnamed;

public class myst_TileEntityBook extends kw implements io {
	public aan[] itemstacks = new aan[1];
	public String title = "";
	public byte type;

	public aan getBook() { return itemstacks[0]; }
	public void setBook(aan book) { itemstacks[0] = book; handleItemChange(0); }
	public int getBookType() { return type; }
	public String getBookTitle() { return title; }
	public void handleItemChange(int slot) { }

	public int a() { return itemstacks.length; }
	public aan k_(int slot) { return itemstacks[slot]; }
	public aan a(int slot, int count) { return null; }
	public void a(int slot, aan stack) { }
	public String c() { return "Book"; }
	public int d() { return 1; }
	public boolean a_(yw player) { return true; }
	public void e() { }
	public void f() { }
	public aan b(int slot) { return null; }
}
