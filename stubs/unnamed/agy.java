// Stand-in for the host's block that holds a tile entity.
package unnamed;

public abstract class agy extends pb {
	protected agy(int id, acn material) { super(id, material); }
	protected agy(int id, int texture, acn material) { super(id, texture, material); }

	public abstract kw u_();
}
