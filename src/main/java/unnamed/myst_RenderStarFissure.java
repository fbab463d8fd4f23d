package unnamed;

public class myst_RenderStarFissure extends aar {
	public void a(kw tileentity, double x, double y, double z, float partialTicks) { }
}
