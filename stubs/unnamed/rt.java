// Stand-in for the host's entity kind that never travels between worlds.
package unnamed;

public class rt extends nn {
	public rt(xd world) { super(world); }
}
