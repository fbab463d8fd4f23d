/*
 * Places a two-part writing desk when the item is used on side 1 of a block. The first half goes
 * one block above the clicked block. The second half sits next to it in a direction chosen from
 * the player's yaw. Both positions must pass entityplayer.e and world.i and rest on blocks where
 * world.h holds; afterwards one item is consumed.
 */
package unnamed;

import forge.ITextureProvider;

public class myst_ItemWritingDesk extends yr implements ITextureProvider
{
	private static int                   configID	= myst_MystConfig.getInstance().getOrCreateIntProperty("item.writingdesk.id", "item", 202).getInt();
	public static yr                     instance	= new myst_ItemWritingDesk(configID).c(3, 0).a("writingdesk");

	public myst_ItemWritingDesk(int id)
	{
		super(id);
	}

	public String n()
	{
		return "Writing Desk";
	}

	public String d(aan itemstack)
	{
		return "Writing Desk";
	}

	public boolean a(aan itemstack, yw entityplayer, xd world, int x, int y, int z, int side)
	{
		if (side != 1) return false;
		pb desk = myst_BlockWritingDesk.instance;
		y++;
		// Masking with 3 keeps the result in 0–3 even for negative or very large yaw values. Each
		// quarter then maps to one partner offset below: 0→z+1, 1→x-1, 2→z-1, 3→x+1.
		int yaw = gk.c(entityplayer.u * 4F / 360F + 0.5D) & 3;
		byte offsetX = 0;
		byte offsetZ = 0;
		if (yaw == 0) offsetZ = 1;
		if (yaw == 1) offsetX = -1;
		if (yaw == 2) offsetZ = -1;
		if (yaw == 3) offsetX = 1;
		if (!entityplayer.e(x, y, z) || !entityplayer.e(x + offsetX, y, z + offsetZ)) return false;
		if (!world.i(x, y, z) || !world.i(x + offsetX, y, z + offsetZ)) return false;
		if (!world.h(x, y - 1, z)) return false;
		if (!world.h(x + offsetX, y - 1, z + offsetZ)) return false;
		// The first half stores yaw (0–3) and the partner yaw + 8 (8–11), so the two halves differ
		// by the 8 bit.
		world.d(x, y, z, desk.bO, yaw);
		// The partner is placed only if reading back x,y,z shows the desk block actually went in.
		if (world.a(x, y, z) == desk.bO) world.d(x + offsetX, y, z + offsetZ, desk.bO, yaw + 8);
		itemstack.a--;
		return true;
	}

	@Override
	public String getTextureFile()
	{
		return "/myst/items.png";
	}
}
