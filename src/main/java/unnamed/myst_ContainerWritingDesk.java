package unnamed;

public class myst_ContainerWritingDesk extends Container {
	public myst_ContainerWritingDesk(aak inventory, myst_TileEntityDesk tileentity) { }
}
