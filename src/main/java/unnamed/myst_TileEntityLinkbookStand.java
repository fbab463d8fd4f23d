/*
 * Keeps a book on a stand with a rotation, and exchanges rotation, title and type with the other
 * side through description packets and messages. a(ady) rebuilds the book from stored "Book Data",
 * using the agebook item for type 0 and the linkbook item otherwise. A message carrying "Link"
 * sends the given player through the book's link options; any other message updates the display
 * fields and calls j(). A registered myst_ContainerBook refreshes its slots after each item
 * change.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Map;

public class myst_TileEntityLinkbookStand extends myst_TileEntityBook implements myst_TileEntityMessageReceiver
{
	public int rotation;

	/**
	 * Runs once, when the class is initialized. It reads the first declared field of ach from
	 * ach.a as a map and maps this class to a myst_RenderLinkbookStand. Each of the three caught
	 * failures is only printed, and the map then has no entry for this class.
	 */
	static
	{
		System.out.println("Modifying TileEntityRenderer Map (LinkbookStand)");
		
		try
		{
			Field f = ach.class.getDeclaredFields()[0];
			
			f.setAccessible(true);
			Map specialRendererMap = (Map) f.get(ach.a);
			
			aar render = new myst_RenderLinkbookStand();
			render.a(ach.a);
			specialRendererMap.put(myst_TileEntityLinkbookStand.class, render);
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

	public myst_TileEntityLinkbookStand()
	{
		m = false;
		rotation = 0;
	}

	@Override
	public void a(ady nbttagcompound)
	{
		super.a(nbttagcompound);
		rotation = nbttagcompound.f("Rotation");
		
		if (nbttagcompound.c("Book Data"))
		{
			int type = nbttagcompound.f("Book Type");
			ady bookdata = nbttagcompound.m("Book Data");
			
			// A stored "Dimension" overwrites the age identifier in the book data before the stack
			// is built.
			if (nbttagcompound.c("Dimension"))
			{
				myst_LinkOptions.setAgeIdentifier(bookdata, nbttagcompound.f("Dimension"));
			}
			
			aan itemstack = new aan((type == 0 ? myst_ItemAgebook.instance : myst_ItemLinkbook.instance), 1, 0);
			itemstack.d = bookdata;
			
			setBook(itemstack);
		}
	}
	
	@Override
	public void b(ady nbttagcompound)
	{
		super.b(nbttagcompound);		
		nbttagcompound.a("Rotation", rotation);
	}
	
	public abs getDescriptionPacket()
    {
		// A missing or empty title is replaced with "????" on the field itself, so it stays set
		// after the packet is built.
		if (title == null || "".equals(title))
			title = "????";
		
        ady nbttagcompound = new ady();
		nbttagcompound.a("Rotation", rotation);
		nbttagcompound.a("Title", title);
		nbttagcompound.a("Type", type);
        return new myst_Packet132UpdateTileEntity(j, k, l, nbttagcompound);
    }
	
	@Override
	public void processMessageData(ady nbttagcompound)
	{
		// A link request returns early, so it never also changes rotation, title or type.
		if (nbttagcompound.c("Link"))
        {
			link(((je)i).a(nbttagcompound.f("Link")));
			return;
        }
    	
    	rotation = nbttagcompound.f("Rotation");
    	title = nbttagcompound.j("Title");
		type = nbttagcompound.d("Type");
		
        j();
	}
	
	@Override
	public String c()
	{
		return "Book Stand";
	}

	public void link(nn player)
	{
		if (getBook() != null)
		{
			myst_LinkController.travelEntity(i, player, new myst_LinkOptions(getBook().d));
		}
	}
	
	private myst_ContainerBook container = null;
	
	public void registerContainer(myst_ContainerBook container)
	{
		this.container = container;
	}
	
	@Override
    public void handleItemChange(int slot)
	{
		super.handleItemChange(slot);
		
		if (container != null)
			container.updateSlots();
	}
}
