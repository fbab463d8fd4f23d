/*
 * Shared base for items that carry a link in their stack compound. Holding a stack with no
 * compound lets the subclass's initialize fill it. Right-clicking starts a use only when the
 * stored age differs from the current world. A long enough use calls activate, which spawns
 * createEntity's entity, empties the slot and passes the compound to
 * myst_LinkController.travelEntity.
 */
package unnamed;

import java.util.List;

import lanrilix.DimensionUtils;

public abstract class myst_ItemLinking extends yr implements IAdvancedDroppable
{
	protected myst_ItemLinking(int id)
	{
		super(id);
		f(1);
	}

	public boolean i()
	{
		return true;
	}

	protected abstract void initialize(xd world, aan itemstack, nn entity);

	public void a(aan itemstack, xd world, nn entity, int slot, boolean isHeld)
	{
		if (world.F) return;
		// Only a stack with no compound is initialized here, so an existing link is left
		// untouched.
		if (itemstack.d == null) initialize(world, itemstack, entity);
	}

	public void c(aan itemstack, xd world, yw entityplayer)
	{
		if (world.F) return;
		// Unlike the method above, this path reinitializes unconditionally, replacing any stored
		// link.
		initialize(world, itemstack, entityplayer);
	}

	public void a(aan itemstack, List list)
	{
		if (itemstack.d != null) list.add(itemstack.d.j("agename"));
	}

	public int b(aan itemstack)
	{
		return 72000;
	}

	public aaq c(aan itemstack)
	{
		return aaq.e;
	}

	public void a(aan itemstack, xd world, yw entityplayer, int useCount)
	{
		// With b returning 72000, activation needs 72000 - useCount >= 20, e.g. useCount 71980 or
		// lower; the identity check stops it if the stack no longer sits in slot
		// entityplayer.ap.c.
		if (entityplayer.ap.k_(entityplayer.ap.c) == itemstack) if (b(itemstack) - useCount >= 20) activate(itemstack, world, entityplayer);
	}

	public void activate(aan itemstack, xd world, yw entityplayer)
	{
		if (!world.F) world.a(createEntity(world, entityplayer, itemstack));
		// The slot is emptied on both sides, while travelEntity itself returns early when world.F
		// is set.
		entityplayer.ap.a(entityplayer.ap.c, null);
		myst_LinkController.travelEntity(world, entityplayer, new myst_LinkOptions(itemstack.d));
	}

	@Override
	public nn createEntity(xd world, nn location, aan itemstack)
	{
		return new myst_EntityLinkbook(world, location, itemstack);
	}

	public aan a(aan itemstack, xd world, yw entityplayer)
	{
		// Use begins only when the stored age identifier differs from this world's UID, so a book
		// does nothing inside the age it points to.
		if (myst_LinkOptions.getAgeIdentifier(itemstack.d) != DimensionUtils.getWorldUID(world.t)) entityplayer.c(itemstack, this.b(itemstack));
		return itemstack;
	}

}
