package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;

public class myst_Packet134OpenWindow extends abs
{

    /** The ID of the inventory supplied */
    public int windowId;

    /** The type of inventory to open */
    public int inventoryType;

    /** The number of slots in the inventory */
    public int slotsCount;

    /** The X position of the block this inventory opened on */
    public int xPosition;

    /** The Y position of the block this inventory opened on */
    public int yPosition;
    
    /** The Z position of the block this inventory opened on */
    public int zPosition;

    public myst_Packet134OpenWindow() {}

    public myst_Packet134OpenWindow(int windowId, int inventoryType, int slotsCount, int x, int y, int z)
    {
        this.windowId = windowId;
        this.inventoryType = inventoryType;
        this.slotsCount = slotsCount;
        xPosition = x;
        yPosition = y;
        zPosition = z;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    public void a(DataInputStream datainputstream)
        throws IOException
    {
        // Each of the first three fields is one unsigned byte, 0–255; a value of 256 is sent as 0.
        windowId = datainputstream.readByte() & 255;
        inventoryType = datainputstream.readByte() & 255;
        slotsCount = datainputstream.readByte() & 255;
        xPosition = datainputstream.readInt();
        yPosition = datainputstream.readInt();
        zPosition = datainputstream.readInt();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    public void a(DataOutputStream dataoutputstream)
        throws IOException
    {
        dataoutputstream.writeByte(windowId & 255);
        dataoutputstream.writeByte(inventoryType & 255);
        dataoutputstream.writeByte(slotsCount & 255);
        dataoutputstream.writeInt(xPosition);
        dataoutputstream.writeInt(yPosition);
        dataoutputstream.writeInt(zPosition);
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    public void a(oe nethandler)
    {
        if( nethandler instanceof adl) {
            try {
                // The client is read from the fourth declared field of adl, while the world
                // packets use the fifth. Both rely on that class's field order.
                Field f = adl.class.getDeclaredFields()[3];
                f.setAccessible(true);
                Minecraft mc = (Minecraft)f.get(nethandler);
                // Type 0 opens the writing desk screen and type 1 the linkbook stand screen; any
                // other type is only logged.
                if(inventoryType == 0){
                    myst_TileEntityDesk tileentity = myst_BlockWritingDesk.getTileEntity(mc.h.k, xPosition, yPosition, zPosition);
                    mc.a(new myst_GuiWritingDesk(mc.h.ap, tileentity));
                    mc.h.ar.f = windowId;
                } else if(inventoryType == 1){
                    // The block at this position must hold a myst_TileEntityLinkbookStand. The
                    // cast is unguarded, and a mismatch throws ClassCastException, which is not
                    // caught here.
                    myst_TileEntityLinkbookStand tileentity = (myst_TileEntityLinkbookStand)mc.h.k.b(xPosition, yPosition, zPosition);
                    mc.a(new myst_GuiBook(mc.h.ap, tileentity));
                    mc.h.ar.f = windowId;
                } else {
                    myst_MystLogger.getInstance().log("Unrecognized window type (Myst OpenWindow Packet)");
                }
            } catch (SecurityException e) {
                myst_MystLogger.getInstance().log("Failed to process Open Window Packet (SecurityException)");
            } catch (IllegalArgumentException e) {
                myst_MystLogger.getInstance().log("Failed to process Open Window Packet (IllegalArgumentException)");
            } catch (IllegalAccessException e) {
                myst_MystLogger.getInstance().log("Failed to process Open Window Packet (IllegalAccessException)");
            }
        }
    }

    /**
     * Packet size in bytes
     */
    public int a()
    {
        // 15 bytes: three single bytes plus three ints (3 + 12).
        return 15;
    }
}
