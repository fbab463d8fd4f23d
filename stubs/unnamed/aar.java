// Stand-in for the host's tile entity renderer base.
package unnamed;

public abstract class aar {
	protected ach b;

	public void a(ach dispatcher) { b = dispatcher; }
	/**
	 * Binds nothing here, while the game binds the named texture.
	 */
	protected void a(String texture) {}
	public abstract void a(kw te, double x, double y, double z, float partialTicks);
}
