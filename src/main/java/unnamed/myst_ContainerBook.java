/*
 * Slot layout for the link book stand screen, rebuilt each time updateSlots is called;
 * addInventory is shared with the writing desk container.
 */
package unnamed;

public class myst_ContainerBook extends Container {
	private aak inventory;
	private myst_TileEntityLinkbookStand tileentity;

	public myst_ContainerBook(aak inventory, myst_TileEntityLinkbookStand tileentity) {
		this.inventory = inventory;
		this.tileentity = tileentity;
		// The container hands itself to the stand before building its first layout.
		if (tileentity != null) tileentity.registerContainer(this);
		updateSlots();
	}

	// While the stand holds a book, its slot alone sits in the book view's frame; while empty, it sits above the inventory.
	public void updateSlots() {
		slots.clear();
		if (tileentity == null) return;
		if (tileentity.getBook() != null) {
			addSlot(new BookSlot(tileentity, 21, 21));
			return;
		}
		addSlot(new BookSlot(tileentity, 80, 35));
		addInventory(this, inventory, 8);
	}

	private static class BookSlot extends Slot {
		BookSlot(io stand, int x, int y) { super(stand, 0, x, y); }

		/**
		 * Only stacks whose item is a myst_ItemLinking fit the stand's slot.
		 */
		@Override
		public boolean isItemValid(aan stack) { return stack.a() instanceof myst_ItemLinking; }
	}

	static void addInventory(Container container, aak inventory, int x) {
		// Columns step 18 from x. Slots 0 to 8 sit at y 142 and the rest at 66 plus the row times
		// 18, so slot 9 sits at 84 and slot 35 at 120.
		for (int i = 0; i < 36; i++) container.addSlot(new Slot(inventory, i, x + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}
}
