/*
 * One-slot inventory tile entity for a book. Slot writes through a(slot, stack) pass through
 * handleItemChange, which refreshes the cached title and type. The book is saved under the Book
 * key.
 */
package unnamed;

public class myst_TileEntityBook extends kw implements io {
	public aan[] itemstacks = new aan[1];
	public String title = "";
	public byte type;

	public aan getBook() { return itemstacks[0]; }
	public void setBook(aan book) { a(0, book); }
	public int getBookType() { return type; }
	public String getBookTitle() { return title; }

	public void handleItemChange(int slot) {
		aan book = itemstacks[slot];
		title = book == null || book.d == null ? "" : myst_LinkOptions.getDisplayName(book.d);
		// 0 means empty, 1 means the age book item, and 2 means any other book.
		type = (byte) (book == null ? 0 : book.a() == myst_ItemAgebook.instance ? 1 : 2);
		j();
	}

	public int a() { return itemstacks.length; }
	public aan k_(int slot) { return itemstacks[slot]; }

	public aan a(int slot, int count) {
		aan stack = itemstacks[slot];
		// A stack of 3 asked for 1 splits off one. Asked for 3 or more, the whole stack leaves and
		// the slot is emptied through a(slot, null), which resets title and type.
		if (stack != null && stack.a > count) return stack.a(count);
		if (stack != null) a(slot, null);
		return stack;
	}

	public void a(int slot, aan stack) {
		itemstacks[slot] = stack;
		handleItemChange(slot);
	}

	public String c() { return "Book"; }
	public int d() { return 1; }
	public boolean a_(yw player) { return player.f(j + 0.5D, k + 0.5D, l + 0.5D) <= 64D; }
	public void e() {}
	public void f() {}

	public aan b(int slot) {
		aan stack = itemstacks[slot];
		itemstacks[slot] = null;
		return stack;
	}

	@Override
	public void a(ady tag) {
		super.a(tag);
		// Loading through setBook recomputes the title and type from the restored stack.
		if (tag.c("Book")) setBook(aan.a(tag.m("Book")));
	}

	@Override
	public void b(ady tag) {
		super.b(tag);
		if (itemstacks[0] != null) tag.a("Book", itemstacks[0].b(new ady()));
	}
}
