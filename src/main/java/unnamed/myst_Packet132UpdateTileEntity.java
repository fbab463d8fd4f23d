/*
 * Carries a block position and an ady payload for a tile entity, and reads and writes the payload
 * through the inherited c and a helpers. When handled by an adl handler, it takes the world from
 * that handler and passes the payload to the tile entity at the position. A handler that is not
 * adl, a false world.j check, a missing tile entity or a reflection failure all fall through to
 * the generic failure log line.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

public class myst_Packet132UpdateTileEntity extends abs
{

    public int xPosition;

    public int yPosition;

    public int zPosition;

    public ady data;

    public myst_Packet132UpdateTileEntity()
    {
        // Both constructors set q, so packets created for reading and packets built for sending
        // agree on it.
        q = true;
    }

    public myst_Packet132UpdateTileEntity(int x, int y, int z, ady nbtData)
    {
        q = true;
        xPosition = x;
        yPosition = y;
        zPosition = z;
        data = nbtData;
    }

    public void a(DataInputStream datainputstream)
        throws IOException
    {
        xPosition = datainputstream.readInt();
        // Y travels as a short, matching the writer, and writeShort keeps only the low 16 bits; a
        // y of 40000 would be read back as -25536.
        yPosition = datainputstream.readShort();
        zPosition = datainputstream.readInt();
        data = c(datainputstream);
    }

    public void a(DataOutputStream dataoutputstream)
        throws IOException
    {
        dataoutputstream.writeInt(xPosition);
        dataoutputstream.writeShort(yPosition);
        dataoutputstream.writeInt(zPosition);
        a(data, dataoutputstream);
    }

    public void a(oe nethandler)
    {
        if( nethandler instanceof adl) {
            try {
                // Reads adl's declared field at index 4 by position and casts its value to je.
                Field f = adl.class.getDeclaredFields()[4];
                f.setAccessible(true);
                je world = (je)f.get(nethandler);
                // Continues only when world.j returns true for the position. A
                // myst_TileEntityMessageReceiver gets processMessageData, any other non-null tile
                // entity gets its own a(data), and both paths return before the failure log.
                if(world.j(xPosition, yPosition, zPosition)){
                    kw tileentity = world.b(xPosition, yPosition, zPosition);
                    if(tileentity instanceof myst_TileEntityMessageReceiver){
                        myst_TileEntityMessageReceiver tileentityreceiver = (myst_TileEntityMessageReceiver)tileentity;
                        tileentityreceiver.processMessageData(data);
                        return;
                    } else if(tileentity != null) {
                        tileentity.a(data);
                        return;
                    }
                }
            } catch (SecurityException e) {
                myst_MystLogger.getInstance().log("Failed to process TileEntity Message Packet (SecurityException)");
            } catch (IllegalArgumentException e) {
                myst_MystLogger.getInstance().log("Failed to process TileEntity Message Packet (IllegalArgumentException)");
            } catch (IllegalAccessException e) {
                myst_MystLogger.getInstance().log("Failed to process TileEntity Message Packet (IllegalAccessException)");
            }
        }
        myst_MystLogger.getInstance().log("Failed to process TileEntity Message Packet");
    }

    public int a()
    {
        return 10;
    }
}
