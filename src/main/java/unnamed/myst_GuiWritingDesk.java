/*
 * Draws a writing-desk screen for a myst_TileEntityDesk as two panels: a desk panel at guiCenter,
 * with a title text box and, when the tile has a symbol list, a grid of those symbols; and a
 * notebook panel at e, which shows category tabs and that category's symbols when k_(1) holds a
 * myst_ItemNotebook. Each background pass clears hovertext, hoversymbol and hovertab and sets them
 * again from the cursor. The click handler then acts on them, adding the hovered symbol or
 * switching tabs, and d() draws hovertext as a tooltip. Title edits and added symbols are sent as
 * tile updates when p.f.F holds and applied locally either way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.lwjgl.opengl.GL11;

import unnamed.myst_AgeSymbol.Category;

public class myst_GuiWritingDesk extends gb
{
	private static final String allowedCharacters = xn.a;
	
	private myst_TileEntityDesk tileentity;
	private agu textboxTitle;
	
	private boolean agebook;
	private boolean notebook;
	private myst_AgeSymbol hoversymbol;
	private String hovertext;
	/**
	 * The category whose notebook symbols are listed; it starts as the first name after sorting
	 * and changes when a tab is clicked.
	 */
	private String activeTab;
	/**
	 * True when the cursor was over a tab in the last background pass; hovertext then holds that
	 * tab's category name, unless a notebook symbol matched later in the same pass and replaced
	 * it.
	 */
	private boolean hovertab;
	private int mouseX;
	private int mouseY;
	
	private int guiCenter;
	
	private List selectables;
	
	private static List categories;
	
	private static int windowsize = 176;
	
	static {
		// Ten category names, sorted so that the tab order and the default activeTab follow
		// natural string order.
		categories = new ArrayList();
		categories.add(Category.Unsorted.getName());
		categories.add(Category.Biome.getName());
		categories.add(Category.BiomeController.getName());
		categories.add(Category.Lighting.getName());
		categories.add(Category.Sky.getName());
		categories.add(Category.TerrainFeature.getName());
		categories.add(Category.TerrainGen.getName());
		categories.add(Category.Time.getName());
		categories.add(Category.Weather.getName());
		categories.add(Category.WorldModifier.getName());
		Collections.sort(categories);
	}
	
	public myst_GuiWritingDesk(aak inventoryplayer, myst_TileEntityDesk tileentity)
	{
		super(new myst_ContainerWritingDesk(inventoryplayer, tileentity));
		this.tileentity = tileentity;
		
		this.agebook = false;
		this.notebook = false;
		this.hovertab = false;
		this.activeTab = (String)categories.get(0);
		this.hoversymbol = null;
		
		this.hovertext = null;
		this.mouseX = 0;
		this.mouseY = 0;
		this.e = 0;
	}

	/**
	 * Lays the two panels out from q: e = q/2 - 188, the desk panel starts 189 further on, and b
	 * is set to the desk's far edge. For q 480 this gives e = 52, guiCenter = 241 and b = 417.
	 */
	@Override
	public void c() {
		super.c();
		this.e = this.q / 2 - windowsize - 12;
		this.guiCenter = this.e + windowsize + 13;
		this.b = guiCenter + windowsize;
        this.f = (this.r - this.c) / 2;
        // The box sits 28 into the desk panel and 9 below f, and is 176 - 37 = 139 wide and 14
        // high; each c() call builds a new one.
        this.textboxTitle = new agu(this.u, guiCenter + 28, this.f + 9, windowsize - 28 - 9, 14);
        this.textboxTitle.f(20);
	}
	
	@Override
	public void e() { tileentity.setBookTitle(textboxTitle.b()); super.e(); }
	
	@Override
	public void a() {
		super.a();
		// If e has moved since guiCenter was computed, a fresh agu replaces the box at the new
		// position.
		if (guiCenter != this.e + windowsize + 13)
		{
			guiCenter = this.e + windowsize + 13;
			textboxTitle = new agu(this.u, guiCenter + 28, this.f + 9, windowsize - 28 - 9, 14);
		}
		// With k_(0) null, b(false) is called on the box whenever j() holds; while j() is false,
		// the box is given the tile's title.
		if (this.textboxTitle.j() && this.tileentity.k_(0) == null) this.textboxTitle.b(false);
		if (!this.textboxTitle.j() && tileentity.getBookTitle() != this.textboxTitle.b()) this.textboxTitle.a(tileentity.getBookTitle());
		this.textboxTitle.a();
		this.agebook = this.tileentity.getSymbolList() != null;
		
		this.selectables = tileentity.getNotebookSymbolList(activeTab);
		// notebook needs k_(1) to be non-null with an a() that is a myst_ItemNotebook; without it
		// the tab and notebook-symbol loops never run, so hovertab and hoversymbol stay unset.
		this.notebook = this.tileentity.k_(1) != null && this.tileentity.k_(1).a() instanceof myst_ItemNotebook;
	}
	
	@Override
	protected void a(char typedChar, int keyCode) {
		// && binds tighter than ||, so keyCode 1 reaches p.h.af() in every case, while the key
		// equal to p.A.s.d does so only when j() is false.
		if (keyCode == 1 || keyCode == this.p.A.s.d && !this.textboxTitle.j())
        {
            this.p.h.af();
        }
		// Keys reach the box only while j() holds and k_(0) is non-null; after each key the whole
		// box text is sent as "Book Title" when p.f.F holds and is also written to the tile.
		if (this.textboxTitle.j() && tileentity.k_(0) != null)
		{
			this.textboxTitle.a(typedChar, keyCode);
			if (this.p.f.F) {
				ady nbttagcompound = new ady();
				nbttagcompound.a("Book Title", this.textboxTitle.b());
				this.p.q().c(new myst_Packet132UpdateTileEntity(tileentity.j, tileentity.k, tileentity.l, nbttagcompound));
			}
			tileentity.setBookTitle(textboxTitle.b());
		}
	}
	
	@Override
	protected void a(int mouseX, int mouseY, int mouseButton) {
		super.a(mouseX, mouseY, mouseButton);
		this.textboxTitle.a(mouseX, mouseY, mouseButton);
		// A click while over a notebook symbol sends its identifier as "Add Symbol" when p.f.F
		// holds, then calls addSymbol locally.
		if (hoversymbol != null)
		{
			if (this.p.f.F) {
				ady nbttagcompound = new ady();
				nbttagcompound.a("Add Symbol", this.hoversymbol.identifier());
				this.p.q().c(new myst_Packet132UpdateTileEntity(tileentity.j, tileentity.k, tileentity.l, nbttagcompound));
			}
			tileentity.addSymbol(this.hoversymbol);
		}
		// The tab switch takes effect in selectables on the next a() call, which fetches the list
		// for the new activeTab.
		if (hovertab)
		{
			activeTab = hovertext;
		}
	}
	
	/**
	 * Draws the same tooltip as the book screen's d(), fed by hovertext and the saved mouse
	 * position; here hovertext can be a symbol name or a category name.
	 */
	@Override
	protected void d() {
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
	
	            // The tooltip is placed relative to e and f: mouseX 100 with e 52 gives tipX = 60,
	            // and mouseY 80 with f 30 gives tipY = 38.
	            int tipX = mouseX - this.e + 12;
	            int tipY = mouseY - this.f - 12;
	            int tipHeight = 8;
	
	            if (list.size() > 1)
	            {
	                tipHeight += 2 + (list.size() - 1) * 10;
	            }
	
	            this.g = 300f;
	            a.b = 300f;
	            int background = 0xf0100010;
	            this.a(tipX - 3, tipY - 4, tipX + maxWidth + 3, tipY - 3, background, background);
	            this.a(tipX - 3, tipY + tipHeight + 3, tipX + maxWidth + 3, tipY + tipHeight + 4, background, background);
	            this.a(tipX - 3, tipY - 3, tipX + maxWidth + 3, tipY + tipHeight + 3, background, background);
	            this.a(tipX - 4, tipY - 3, tipX - 3, tipY + tipHeight + 3, background, background);
	            this.a(tipX + maxWidth + 3, tipY - 3, tipX + maxWidth + 4, tipY + tipHeight + 3, background, background);
	            int borderStart = 0x505000ff;
	            int borderEnd = (borderStart & 0xfefefe) >> 1 | borderStart & 0xff000000;
	            this.a(tipX - 3, (tipY - 3) + 1, (tipX - 3) + 1, (tipY + tipHeight + 3) - 1, borderStart, borderEnd);
	            this.a(tipX + maxWidth + 2, (tipY - 3) + 1, tipX + maxWidth + 3, (tipY + tipHeight + 3) - 1, borderStart, borderEnd);
	            this.a(tipX - 3, tipY - 3, tipX + maxWidth + 3, (tipY - 3) + 1, borderStart, borderStart);
	            this.a(tipX - 3, tipY + tipHeight + 2, tipX + maxWidth + 3, tipY + tipHeight + 3, borderEnd, borderEnd);
	
	            for (int line = 0; line < list.size(); line++)
	            {
	                String text = (String)list.get(line);
	
	                if (line == 0)
	                {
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
	
	@Override
	protected void a(float partialTicks, int mouseX, int mouseY) {
		hovertext = null;
		hoversymbol = null;
		hovertab = false;
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		
		int texture = this.p.p.b("/myst/writingdesk.png");
        GL11.glColor4f(1F, 1F, 1F, 1F);
        this.p.p.b(texture);
        this.b((this.guiCenter), (this.f), 0, 0, windowsize, this.c);
        
    	this.u.b(cy.a("container.inventory"), (this.guiCenter + 8), (this.f + (this.c - 96) + 2), 0x404040);
        
        this.textboxTitle.f();
        
        if (this.agebook)
        {
			List symbols = this.tileentity.getSymbolList();
			if (symbols != null)
			{
				int x = 8;
				int y = 32;
				int scale = 8;
		        // Age symbols are 8 wide with no gap, starting at x 8, y 32 inside the desk panel;
		        // a row wraps once x reaches 168, so each row holds x = 8 to 160, twenty symbols.
		        for (String s : (List<String>)symbols)
		        {
		        	myst_AgeSymbol symbol = myst_AgeSymbolManager.getAgeSymbol(s);
			        texture = this.p.p.b(symbol.symbolSource());
			        this.drawSymbol(texture, scale, symbol.symbolIndex(), symbol.symbolColor(), this.guiCenter + x, this.f + y);
			        
				    if (mouseX >= x + this.guiCenter && mouseX <= x + this.guiCenter + scale && mouseY >= this.f + y && mouseY <= this.f + y + scale)
				    {
				    	hovertext = symbol.displayName();
				    }
				    
			        x += scale;
			        if (x + scale >= windowsize)
			        {
			        	x = 8;
			        	y += scale;
			        }
		        }
			}
        }
        
        texture = this.p.p.b("/myst/notebook.png");
        GL11.glColor4f(1F, 1F, 1F, 1F);
        this.p.p.b(texture);
        this.b((this.e), (this.f), 0, 0, 21, this.c);
        if (notebook)
        {
            // Tabs sit 21 left of e + 176, alternate their offset between -2 and 6, and step down
            // 15 from f + 8. A category with a null or empty list gets no tab and does not advance
            // the position.
            int x2 = this.e + windowsize - 21;
            int shift = -2;
            int y2 = this.f + 8;
            for (String s : (List<String>)categories) {
            	List avail = this.tileentity.getNotebookSymbolList(s);
            	if (avail != null && avail.size() > 0)
            	{
            		if (s == activeTab) GL11.glColor4f(0.5F, 0.5F, 1F, 1F);
            		this.b((this.e + shift), y2, 0, this.c, windowsize, 21);
            		GL11.glColor4f(1F, 1F, 1F, 1F);
            		
            		this.drawSymbol(this.p.p.b(((myst_AgeSymbol)avail.get(0)).symbolSource()), 16, ((myst_AgeSymbol)avail.get(0)).symbolIndex(), ((myst_AgeSymbol)avail.get(0)).symbolColor(), x2 + shift + 1, y2 + 3);
            		// drawSymbol binds the symbol sheet, so the notebook texture is bound again
            		// here before the next tab or the notebook body is drawn.
            		this.p.p.b(texture);
            		GL11.glColor4f(1F, 1F, 1F, 1F);
            		if (mouseX >= x2 + shift && mouseX <= x2 + shift + 21 && mouseY >= y2 && mouseY <= y2 + 21)
            		{
            			hovertext = s;
            			hovertab = true;
            		}
            		shift = (shift == -2 ? 6 : -2);
            		y2 += 15;
            	}
            }
            
            this.b((this.e + 21), (this.f), 21, 0, windowsize - 21, this.c);
            
            if (selectables != null)
            {
    			// Notebook symbols are 16 wide, starting at e + 24 and y 16; wrapping once x + 16
    			// reaches e + 152 puts seven per row, at offsets 24 to 120.
    			int x = this.e + 24;
    			int y = 16;
    			int scale = 16;
    			for (Object o : selectables)
    			{
    				myst_AgeSymbol symbol = (myst_AgeSymbol)o;
    		        this.drawSymbol(this.p.p.b(symbol.symbolSource()), scale, symbol.symbolIndex(), symbol.symbolColor(), x, this.f + y);
    		        
    			    // A match sets both hovertext and hoversymbol, so a click adds this symbol; a
    			    // later match in the loop replaces an earlier one.
    			    if (mouseX >= x && mouseX <= x + scale && mouseY >= this.f + y && mouseY <= this.f + y + scale)
    			    {
    			    	hovertext = symbol.displayName();
    			    	hoversymbol = symbol;
    			    }
    			    
    		        x += scale;
    		        if (x + scale >= this.e + windowsize - 24)
    		        {
    		        	x = this.e + 24;
    		        	y += scale;
    		        }
    			}
            }
        }
	}
	
	/**
	 * Works like the book screen's drawSymbol: index 9 reads column 1, row 1, so iconX 64 and
	 * iconY 64 in the 512-pixel sheet.
	 */
	public void drawSymbol(int textureSource, int drawScale, int iconIndex, int color, int x, int y)
	{
		int iconSize = 64;
		int imgSize = 512;
		float transform = 1.0F / imgSize;
		int iconX = (iconIndex % 8) * iconSize;
		int iconY = (iconIndex / 8) * iconSize;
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
