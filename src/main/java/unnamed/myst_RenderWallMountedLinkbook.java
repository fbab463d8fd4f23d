/*
 * Draws the book model in a book receptacle, textured by book type and turned by the tile entity's
 * yaw and pitch.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class myst_RenderWallMountedLinkbook extends aar
{
	private lk book = new lk();

	public void a(kw te, double x, double y, double z, float partialTicks)
	{
		myst_TileEntityWallMountedBook tileentity = (myst_TileEntityWallMountedBook) te;
		// An empty receptacle shows no book; type 1 uses the age book texture, any other the link book's.
		if (tileentity.getBookType() == 0) return;
		a(tileentity.getBookType() == 1 ? "/myst/agebook.png" : "/myst/linkbook.png");
		GL11.glPushMatrix();
		// Moving to the block's centre first makes the rotations turn about that centre.
		GL11.glTranslatef((float) x + 0.5f, (float) y + 0.5f, (float) z + 0.5f);
		// Turned to face out of the wall, then tipped by the pitch (a receptacle on a floor lies flat).
		GL11.glRotatef(tileentity.yaw, 0.0f, -1.0f, 0.0f);
		GL11.glRotatef(tileentity.pitch, 0.0f, 0.0f, 1.0f);
		// The quarter-block shift comes after the rotations, so it follows the book's facing.
		GL11.glTranslatef(-0.25f, 0.0f, 0.0f);
		book.a(null, 0f, 0f, 0f, 1.2f, 0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
