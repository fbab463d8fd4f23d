/*
 * Renders a book stand tile entity in up to three steps: the stand frame, then the book model when
 * a book is present, then an optional floating title. The frame and the book each turn by the tile
 * entity's rotation inside their own pushed matrix. The book texture depends on the book type, and
 * the label is drawn only when the renderlabels option is on and the stand is within range.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class myst_RenderLinkbookStand extends aar
{

    private lk book;

    private myst_ModelBookStand frame;

    public myst_RenderLinkbookStand()
    {
        frame = new myst_ModelBookStand();
        book = new lk();
    }

    public void renderLinkbookStand(myst_TileEntityLinkbookStand tileentity, double x, double y, double z, float partialTicks)
    {
        // Moves to the middle of the block in x and z, so a block origin at 5 is drawn around 5.5.
        x += 0.50;
        z += 0.50;

        a("/myst/bookstand.png");
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y + 0.525f, (float)z);

        // The 180 degree turn about z flips the frame model; the stand's rotation plus 90 degrees
        // then turns it about y.
        GL11.glRotatef(180f, 0f, 0f, 1.0f);
        GL11.glRotatef(90 + tileentity.rotation, 0.0f, 1.0f, 0.0f);

        frame.a(null, 0.0f, 0.0F, 0.0F, 0.0F, 0F, 0.1F);
        GL11.glPopMatrix();

        // For book type 0 only the frame is drawn, and both the book and the label are skipped.
        if (tileentity.getBookType() == 0)
        {
            return;
        }
        // Type 1 uses the age book texture, and every other non-zero type uses the link book
        // texture.
        if (tileentity.getBookType() == 1)
        {
            a("/myst/agebook.png");
        }
        else
        {
            a("/myst/linkbook.png");
        }

        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y + 0.625f, (float)z);

        // The book turns about negative y, the opposite sense to the frame, and is then tilted 135
        // degrees about z.
        GL11.glRotatef(180 + tileentity.rotation, 0.0f, -1f, 0.0f);
        GL11.glRotatef(135f, 0.0f, 0.0f, 1.0f);

        book.a(null, 0f, 0f, 0f, 1f, 0F, 0.0625F);

        GL11.glPopMatrix();
        
        // The title floats 1.25 above the stand's base and is drawn only within a distance of 25.
        if(myst_Mystcraft.renderlabels){
            renderLabel(tileentity, tileentity.getBookTitle(), x, y + 1.25D, z, 25);
        }
    }
    
    /**
     * Skips the label when entity.a for the camera position exceeds maxDistance. Otherwise it draws a
     * translucent backing quad and text facing the viewer.
     */
    protected void renderLabel(kw entity, String text, double x, double y, double z, int maxDistance)
    {
        double distance = entity.a(b.j, b.k, b.l);
        if(distance > maxDistance)
        {
            return;
        }
        nl fontrenderer = b.b();
        float size = 1.6F;
        // 0.01666667 times 1.6 gives about 0.0267 world units per font pixel.
        float scale = 0.01666667F * size;
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-b.h, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(b.i, 1.0F, 0.0F, 0.0F);
        // The negative x and y scales flip both axes of the font's pixel coordinates.
        GL11.glScalef(-scale, -scale, scale);
        GL11.glDisable(GL11.GL_LIGHTING);
        // Depth writes and depth testing are off for the backing quad and for the faint first text
        // pass, so these show through blocks. Both come back on before the second pass.
        GL11.glDepthMask(false);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        adz tessellator = adz.a;
        // Texturing is off while the quad is drawn, so it comes out as a flat colour; it is
        // switched back on for the text.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        tessellator.b();
        // Half the text width: a 40-pixel title gives halfWidth = 20, and the quad spans -21 to 21 with
        // one pixel of padding.
        int halfWidth = fontrenderer.a(text) / 2;
        tessellator.a(0.0F, 0.0F, 0.0F, 0.25F);
        tessellator.a(-halfWidth - 1, -1, 0.0D);
        tessellator.a(-halfWidth - 1, 8, 0.0D);
        tessellator.a(halfWidth + 1, 8, 0.0D);
        tessellator.a(halfWidth + 1, -1, 0.0D);
        tessellator.a();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        // The first pass uses colour 0x20ffffff, white with alpha 32 out of 255.
        fontrenderer.b(text, -fontrenderer.a(text) / 2, 0, 0x20ffffff);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(true);
        // The second pass uses colour -1, which is 0xffffffff, fully opaque white; with the depth
        // test restored, only the unhidden part is drawn at full strength.
        fontrenderer.b(text, -fontrenderer.a(text) / 2, 0, -1);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        // The colour is reset to opaque white so the text colours do not tint later drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glPopMatrix();
    }

    /**
     * The cast means this renderer must be bound only to myst_TileEntityLinkbookStand; any other
     * kw throws ClassCastException.
     */
    public void a(kw tileentity, double x, double y, double z, float partialTicks)
    {
        renderLinkbookStand((myst_TileEntityLinkbookStand)tileentity, x, y, z, partialTicks);
    }
}
