// Stand-in for the host's entity renderer base.
package unnamed;

public abstract class um {
	protected float g;

	protected void a(String texture) {}
	public abstract void a(nn entity, double x, double y, double z, float yaw, float partialTicks);
}
