/*
 * Draws the screen for a myst_TileEntityLinkbookStand in one of two layouts chosen by the tile
 * entity's book type: type 0 gets a single textured panel, and any other type gets a two-page
 * book. The background pass draws the pages and title and, for type 1, a grid of the age's
 * symbols. While drawing, it saves the mouse position and the name of any symbol under the cursor,
 * and d() later turns that saved state into a tooltip. A left click on the right-page panel sends
 * a "Link" update when p.f.F holds, then calls link on the tile entity.
 */
package unnamed;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class myst_GuiBook extends gb
{
	private myst_TileEntityLinkbookStand tileentity;
	private String hovertext;
	private int mouseX;
	private int mouseY;
	private yw player;
	public myst_GuiBook(aak inventoryplayer, myst_TileEntityLinkbookStand tileentity)
	{
		super(new myst_ContainerBook(inventoryplayer, tileentity));
		this.player = inventoryplayer.d;
		this.tileentity = tileentity;
		this.hovertext = null;
		this.mouseX = 0;
		this.mouseY = 0;
		this.e = 0;
	}
	
	/**
	 * c() and a() both call recalcPosition after the superclass method, so the size and offset
	 * picked from the book type replace whatever the superclass set, and a change of book type
	 * shows on the next a() call.
	 */
	@Override
	public void c() { super.c(); recalcPosition(); }
	@Override
	public void e() { super.e(); }
	@Override
	public void a() { super.a(); recalcPosition(); }
	
	/**
	 * Nonzero book types get 326 by 198, type 0 or a null tile entity 176 by 166; the pair is then
	 * centred by halving the differences with q and r, e.g. q 426 and b 326 give e = 50.
	 */
	private void recalcPosition()
	{
		if (tileentity != null && tileentity.getBookType() != 0)
		{
			this.b = 326;
			this.c = 198;
		} else {
			this.b = 176;
			this.c = 166;
		}
		this.e = (this.q - this.b) / 2;
		this.f = (this.r - this.c) / 2;
	}
	
	@Override
	protected void a(int mouseX, int mouseY, int mouseButton) {
		super.a(mouseX, mouseY, mouseButton);
		if (mouseButton == 0 && tileentity != null && tileentity.getBookType() != 0)
		{
			// These bounds match the 132 by 83 panel drawn at e+173, f+20: 173+132 = 305 and 20+83
			// = 103, with both edges inclusive.
			if (mouseX >= this.e + 173 && mouseX <= this.e + 305 && mouseY >= this.f + 20 && mouseY <= this.f + 103)
			{
				// The update carrying the player's f under "Link" is addressed to the tile's j, k,
				// l and goes out before the local link call, which runs whether or not p.f.F
				// holds.
				if (this.p.f.F) {
					ady nbttagcompound = new ady();
					nbttagcompound.a("Link", this.player.f);
					this.p.q().c(new myst_Packet132UpdateTileEntity(tileentity.j, tileentity.k, tileentity.l, nbttagcompound));
				}
				tileentity.link(player);
			}
		}
	}
	
	@Override
	protected void d() {
		// Only the two-page view sets hovertext. The list always holds exactly one entry, so
		// tipHeight stays 8 and the multi-line branch never runs.
		if (hovertext != null)
		{
			List list = new ArrayList();
			list.add(hovertext);
	        if (list.size() > 0)
	        {
	            GL11.glDisable(32826 /*GL_RESCALE_NORMAL_EXT*/);
	            tf.a();
	            GL11.glDisable(GL11.GL_LIGHTING);
	            GL11.glDisable(GL11.GL_DEPTH_TEST);
	            int maxWidth = 0;
	            for (int l = 0; l < list.size(); l++)
	            {
	                int width = this.u.a((String)list.get(l));
	
	                if (width > maxWidth)
	                {
	                    maxWidth = width;
	                }
	            }
	
	            // Worked example: mouseX 100 with e 50 gives tipX = 62.
	            int tipX = mouseX - this.e + 12;
	            // The text sits 12 above the cursor relative to f: mouseY 80 with f 30 gives tipY
	            // = 38.
	            int tipY = mouseY - this.f - 12;
	            int tipHeight = 8;
	
	            if (list.size() > 1)
	            {
	                tipHeight += 2 + (list.size() - 1) * 10;
	            }
	
	            // g and a.b are held at 300 while the box and text are drawn and set back to 0
	            // afterwards; g is also the third vertex coordinate drawSymbol passes.
	            this.g = 300f;
	            a.b = 300f;
	            int background = 0xf0100010;
	            this.a(tipX - 3, tipY - 4, tipX + maxWidth + 3, tipY - 3, background, background);
	            this.a(tipX - 3, tipY + tipHeight + 3, tipX + maxWidth + 3, tipY + tipHeight + 4, background, background);
	            this.a(tipX - 3, tipY - 3, tipX + maxWidth + 3, tipY + tipHeight + 3, background, background);
	            this.a(tipX - 4, tipY - 3, tipX - 3, tipY + tipHeight + 3, background, background);
	            this.a(tipX + maxWidth + 3, tipY - 3, tipX + maxWidth + 4, tipY + tipHeight + 3, background, background);
	            int borderStart = 0x505000ff;
	            // Halves each of the low three bytes and keeps the top byte: 0x505000ff & 0xfefefe
	            // = 0x5000fe, shifted right gives 0x28007f, and OR with 0x50000000 yields
	            // 0x5028007f. Masking with 0xfefefe first keeps a low bit from crossing into the
	            // byte below.
	            int borderEnd = (borderStart & 0xfefefe) >> 1 | borderStart & 0xff000000;
	            // The left and right edges pass borderStart then borderEnd, the top edge
	            // borderStart twice and the bottom edge borderEnd twice, each one pixel inside the
	            // background fill.
	            this.a(tipX - 3, (tipY - 3) + 1, (tipX - 3) + 1, (tipY + tipHeight + 3) - 1, borderStart, borderEnd);
	            this.a(tipX + maxWidth + 2, (tipY - 3) + 1, tipX + maxWidth + 3, (tipY + tipHeight + 3) - 1, borderStart, borderEnd);
	            this.a(tipX - 3, tipY - 3, tipX + maxWidth + 3, (tipY - 3) + 1, borderStart, borderStart);
	            this.a(tipX - 3, tipY + tipHeight + 2, tipX + maxWidth + 3, tipY + tipHeight + 3, borderEnd, borderEnd);
	
	            for (int line = 0; line < list.size(); line++)
	            {
	                String text = (String)list.get(line);
	
	                if (line == 0)
	                {
	                    // The first line gets one fixed prefix and any later line another; each
	                    // line is drawn 10 below the previous one, plus 2 extra after the first.
	                    text = "\247F" + text;
	                }
	                else
	                {
	                    text = "\2477" + text;
	                }
	
	                this.u.a(text, tipX, tipY, -1);
	
	                if (line == 0)
	                {
	                    tipY += 2;
	                }
	
	                tipY += 10;
	            }
	
	            this.g = 0.0F;
	            a.b = 0.0F;
	            GL11.glEnable(GL11.GL_LIGHTING);
	            GL11.glEnable(GL11.GL_DEPTH_TEST);
	        }
		}
    }
	
	// Guards against re-entrant background drawing
	private static boolean drawonce = false;
	
	@Override
	protected void a(float partialTicks, int mouseX, int mouseY) {
		if (drawonce) return;
		drawonce = true;
		if (tileentity != null && tileentity.getBookType() == 0)
		{
			int texture = this.p.p.b("/myst/single_slot.png");
			GL11.glColor4f(1F, 1F, 1F, 1F);
			this.p.p.b(texture);
			this.b((this.e), (this.f), 0, 0, this.b, this.c);
		} else {
			hovertext = null;
			this.mouseX = mouseX;
			this.mouseY = mouseY;
			int texture = this.p.p.b("/myst/bookui_cover.png");
			this.p.p.b(texture);
			GL11.glColor4f(1F, 1F, 1F, 1F);
			this.b((this.e), (this.f + 7), 152, 0, 34, 192);
			this.b((this.e+34), (this.f + 7), 49, 0, 103, 192);
			this.b((this.e + 137), (this.f + 7), 45, 0, 4, 192);
			this.b((this.e + 141), (this.f + 7), 0, 0, 186, 192);
			if (tileentity != null && tileentity.getBookType() == 1)
			{
				this.b((this.e), (this.f + 7), 186, 0, 34, 192);
				this.b((this.e + 293), (this.f + 7), 186, 0, 34, 192);
			}
			texture = this.p.p.b("/myst/bookui_pageL.png");
			this.p.p.b(texture);
			this.b((this.e + 7), (this.f), 0, 0, 156, 195);
			texture = this.p.p.b("/myst/bookui_pageR.png");
			this.p.p.b(texture);
			this.b((this.e + 163), (this.f), 0, 0, 156, 195);
			GL11.glColor4f(0F, 0F, 0F, 1F);
			this.b((this.e + 173), (this.f + 20), 0, 0, 132, 83);
			GL11.glColor4f(1F, 1F, 1F, 1F);
			texture = this.p.p.b("/myst/bookui_misc.png");
			this.p.p.b(texture);
			this.b((this.e + 173), (this.f + 20), 0, 0, 132, 83);
			if (tileentity != null)
			{
				this.b((this.e + 20), (this.f + 20), 0, 83, 18, 18);
			}
			this.u.b(tileentity.getBookTitle(), (this.e + 20), (this.f + 40), 0);
			if (tileentity != null && tileentity.getBookType() == 1)
			{
				// The age is looked up in the tile entity's i by the identifier stored in the
				// book's d; a null symbol list skips the grid.
				List symbols = myst_AgeData.getAge(tileentity.i, myst_LinkOptions.getAgeIdentifier(tileentity.getBook().d)).symbols;
				if (symbols != null)
				{
					int x = 20;
					int y = 60;
					int scale = 16;
			        // Symbols are 16 wide with a gap of 2, starting at x 20, y 60; a row wraps
			        // once x+16 reaches 150, so each row holds x = 20, 38, ... 128, seven symbols,
			        // with rows 18 apart.
			        for (String s : (List<String>)symbols)
			        {
			        	myst_AgeSymbol symbol = myst_AgeSymbolManager.getAgeSymbol(s);
				        texture = this.p.p.b(symbol.symbolSource());
				        this.drawSymbol(texture, scale, symbol.symbolIndex(), symbol.symbolColor(), this.e + x, this.f + y);
				        
					    // Both bounds are inclusive; if several symbols match, the one drawn last
					    // sets hovertext.
					    if (mouseX >= this.e + x && mouseX <= this.e + x + scale && mouseY >= this.f + y && mouseY <= this.f + y + scale)
					    {
					    	hovertext = symbol.displayName();
					    }
					    
				        x += scale + 2;
				        if (x + scale >= 150)
				        {
				        	x = 20;
				        	y += scale + 2;
				        }
			        }
				}
			}
		}
		drawonce = false;
	}
	
	FloatBuffer floatBuffer = ew.e(16);
	private FloatBuffer fillFloatBuffer(float x, float y, float z, float w)
    {
        floatBuffer.clear();
        floatBuffer.put(x).put(y).put(z).put(w);
        floatBuffer.flip();
        return floatBuffer;
    }
	
	/**
	 * Draws one 64 by 64 cell of a 512-pixel square sheet laid out eight cells per row, as a
	 * drawScale square at x, y. Index 10 gives column 2 and row 1, so iconX 128 and iconY 64; the
	 * last two vertex arguments then run from 0.25 to 0.375 across and from 0.125 to 0.25 down.
	 */
	public void drawSymbol(int textureSource, int drawScale, int iconIndex, int color, int x, int y)
	{
		int iconSize = 64;
		int imgSize = 512;
		float transform = 1.0F / imgSize;
		int iconX = (iconIndex % 8) * iconSize;
		int iconY = (iconIndex / 8) * iconSize;
		// Red, green and blue come from bits 16-23, 8-15 and 0-7, each scaled to 0..1; the top
		// byte is ignored and alpha is fixed at 1, so 0xff8000 gives 1, about 0.5 and 0.
		float fRed = ((color >> 16) & 0xff) / 255F;
        float fGreen = ((color >> 8) & 0xff) / 255F;
        float fBlue = (color & 0xff) / 255F;
        GL11.glColor4f(fRed, fGreen, fBlue, 1F);
        
        this.p.p.b(textureSource);
        adz tessellator = adz.a;
        tessellator.b();
	    tessellator.a(x + 0, y + drawScale, this.g, (iconX + 0) * transform, (iconY + iconSize) * transform);
	    tessellator.a(x + drawScale, y + drawScale, this.g, (iconX + iconSize) * transform, (iconY + iconSize) * transform);
	    tessellator.a(x + drawScale, y + 0, this.g, (iconX + iconSize) * transform, (iconY + 0) * transform);
	    tessellator.a(x + 0, y + 0, this.g, (iconX + 0) * transform, (iconY + 0) * transform);
	    tessellator.a();
	}
}
