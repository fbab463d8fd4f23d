/*
 * Holds a book on a wall with a yaw and pitch, and registers its renderer through the same
 * reflective map edit as the stand. Each item change first calls myst_BlockBookReceptacle.shutdown
 * at the block position, then calls fire only when the slot holds a linking item. Book data saved
 * under "Book Data" is rebuilt into an agebook for type 0 or a linkbook otherwise.
 * getDescriptionPacket and processMessageData use the same yaw, pitch, title and type keys in both
 * directions.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Map;

public class myst_TileEntityWallMountedBook extends myst_TileEntityBook implements myst_TileEntityMessageReceiver
{	
    public short yaw;
    public short pitch;
    
    static
    {
    	System.out.println("Modifying TileEntityRenderer Map (WallMounted)");
		try
		{
			Field f = ach.class.getDeclaredFields()[0];
			
			f.setAccessible(true);
			Map specialRendererMap = (Map) f.get(ach.a);
			
			aar render = new myst_RenderWallMountedLinkbook();
			render.a(ach.a);
			specialRendererMap.put(myst_TileEntityWallMountedBook.class, render);
		}
		catch (SecurityException e)
		{
			System.out.println("Failed to modify TileEntityRenderer Map (SecurityException)");
			e.printStackTrace();
		}
		catch (IllegalArgumentException e)
		{
			System.out.println("Failed to modify TileEntityRenderer Map (IllegalArgumentException)");
			e.printStackTrace();
		}
		catch (IllegalAccessException e)
		{
			System.out.println("Failed to modify TileEntityRenderer Map (IllegalAccessException)");
			e.printStackTrace();
		}
    }

    
    public myst_TileEntityWallMountedBook()
    {
        m = false;
        yaw = 0;
        pitch = 0;
    }
    
    @Override
    public void handleItemChange(int slot)
    {
    	super.handleItemChange(slot);
    	
    	// With no i, no block can be signalled, but the super call has already run.
    	if (i == null)
    	{
    		return;
    	}
    	
    	myst_BlockBookReceptacle.shutdown(i, j, k, l);
    	
    	// An emptied slot stays shut down.
    	if (itemstacks[slot] == null)
        {
    		return;
        }
   	 
    	if (itemstacks[slot].a() instanceof myst_ItemLinking)
        {
            myst_BlockBookReceptacle.fire(i, j, k, l);
        }
    }

    @Override
    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
        // Yaw and pitch are read with e to match the short fields, while the stand reads its int
        // rotation with f.
        yaw = nbttagcompound.e("Yaw");
        pitch = nbttagcompound.e("Pitch");
        
        if (nbttagcompound.c("Book Data"))
		{
        	int type = nbttagcompound.e("Book Type");
			ady bookdata = nbttagcompound.m("Book Data");
			
			if (nbttagcompound.c("Dimension"))
			{
				myst_LinkOptions.setAgeIdentifier(bookdata, nbttagcompound.f("Dimension"));
			}
			
			aan itemstack = new aan((type == 0 ? myst_ItemAgebook.instance: myst_ItemLinkbook.instance), 1, 0);
			itemstack.d = bookdata;
				
	        setBook(itemstack);
		}
    }
    
    @Override
    public void b(ady nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Yaw", yaw);
        nbttagcompound.a("Pitch", pitch);
    }
    
    public abs getDescriptionPacket()
    {
        // A missing or empty title is stored back as "????" before being sent.
        if (title == null || "".equals(title))
        	title = "????";
        	
		ady nbttagcompound = new ady();
		nbttagcompound.a("Yaw", yaw);
		nbttagcompound.a("Pitch", pitch);
		nbttagcompound.a("Title", title);
		nbttagcompound.a("Type", type);
	    return new myst_Packet132UpdateTileEntity(j, k, l, nbttagcompound);
    }

    /**
     * Unlike the stand, no message key triggers linking. Every message overwrites all four display
     * fields and then calls j().
     */
    public void processMessageData(ady nbttagcompound)
    {
    	yaw = nbttagcompound.e("Yaw");
        pitch = nbttagcompound.e("Pitch");
        title = nbttagcompound.j("Title");
        type = nbttagcompound.d("Type");
        j();       
    }

	@Override
	public String c()
	{
		return "Book Receptacle";
	}

	
}
