package unnamed;

public class myst_ContainerBook extends Container {
	private aak inventory;
	private myst_TileEntityLinkbookStand tileentity;

	public myst_ContainerBook(aak inventory, myst_TileEntityLinkbookStand tileentity) {
		this.inventory = inventory;
		this.tileentity = tileentity;
		tileentity.registerContainer(this);
		updateSlots();
	}

	// The slot to put a book in is offered only while the stand is empty; a held book shows as the book itself.
	public void updateSlots() {
		slots.clear();
		if (tileentity.getBook() != null) return;
		addSlot(new Slot(tileentity, 0, 80, 35));
		addInventory(this, inventory, 8);
	}

	static void addInventory(Container container, aak inventory, int x) {
		for (int i = 0; i < 36; i++) container.addSlot(new Slot(inventory, i, x + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}
}
