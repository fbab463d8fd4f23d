/*
 * Entity holding one book stack, positioned from another entity's o, p, q and u.
 */
package unnamed;

public class myst_EntityLinkbook extends nn {
	public aan book;

	public myst_EntityLinkbook(xd world, nn location, aan book) {
		super(world);
		this.book = book;
		width = 0.5F;
		height = 0.25F;
		b(location.o, location.p, location.q, location.u, 0);
	}

	// Picked up whole: gone once the book is back in the player's inventory.
	public boolean interact(yw player) {
		return G = player.ap.a(book);
	}
}
