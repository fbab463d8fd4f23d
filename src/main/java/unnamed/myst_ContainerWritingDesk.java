/*
 * Writing desk container: its two desk slots, then all 36 player slots from the book container's
 * helper, laid out from x 197.
 */
package unnamed;

public class myst_ContainerWritingDesk extends Container {
	public myst_ContainerWritingDesk(aak inventory, myst_TileEntityDesk tileentity) {
		// The desk screen puts its right panel 189 pixels in: the book beside the title box, the notebook below it.
		addSlot(new Slot(tileentity, 0, 197, 9));
		addSlot(new Slot(tileentity, 1, 197, 60));
		myst_ContainerBook.addInventory(this, inventory, 197);
	}
}
