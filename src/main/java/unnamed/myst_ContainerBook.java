package unnamed;

public class myst_ContainerBook extends Container {
	public myst_ContainerBook(aak inventory, myst_TileEntityLinkbookStand tileentity) { }
	public void updateSlots() { }
}
