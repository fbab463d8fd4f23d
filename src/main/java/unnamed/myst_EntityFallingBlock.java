package unnamed;

public class myst_EntityFallingBlock extends nn {
	public int blockID;
	public int metadata;
	public myst_EntityFallingBlock(xd world, double x, double y, double z, int blockID, int metadata, ady tileEntityData) { super(world); }
	public xd getWorld() { return k; }
}
