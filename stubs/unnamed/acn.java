// Stand-in for the host's block material.
package unnamed;

public class acn {
	public static final acn rock = new acn(), wood = new acn(), liquid = new acn(), q = new acn(), air = new acn();
}
