package unnamed;

public class myst_EntityLinkbook extends nn {
	public myst_EntityLinkbook(xd world, nn location, aan itemstack) { super(world); }
}
