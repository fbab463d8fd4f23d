/*
 * Describes a falling block entity by entity id, position, block id and metadata. The sending
 * constructor copies these from a myst_EntityFallingBlock and stores each coordinate multiplied by
 * 32 and passed through gk.c. The handler divides them back by 32, builds a new
 * myst_EntityFallingBlock in the world held by an adl handler, and passes it to world.a under the
 * sent entity id.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

public class myst_Packet133FallingBlock extends abs
{

    public int entityId;

    public int xPosition;

    public int yPosition;

    public int zPosition;

    public int blockID;

    public int metadata;

    public myst_Packet133FallingBlock()
    {
    }

    public myst_Packet133FallingBlock(nn trackedEntity)
    {
        // The cast throws ClassCastException for any other nn, so callers must pass a
        // myst_EntityFallingBlock.
        myst_EntityFallingBlock entity = (myst_EntityFallingBlock)trackedEntity;
        blockID = entity.blockID;
        metadata = entity.metadata;
        entityId = entity.f;
        xPosition = gk.c(entity.o * 32D);
        yPosition = gk.c(entity.p * 32D);
        zPosition = gk.c(entity.q * 32D);
    }

    public void a(DataInputStream datainputstream)
        throws IOException
    {
        entityId = datainputstream.readInt();
        xPosition = datainputstream.readInt();
        yPosition = datainputstream.readInt();
        zPosition = datainputstream.readInt();
        // The block id goes as a signed short and the metadata as a signed byte, so metadata above
        // 127 comes back negative; 200, for example, is read as -56.
        blockID = datainputstream.readShort();
        metadata = datainputstream.readByte();
    }

    public void a(DataOutputStream dataoutputstream)
        throws IOException
    {
        dataoutputstream.writeInt(entityId);
        dataoutputstream.writeInt(xPosition);
        dataoutputstream.writeInt(yPosition);
        dataoutputstream.writeInt(zPosition);
        dataoutputstream.writeShort(blockID);
        dataoutputstream.writeByte(metadata);
    }

    public void a(oe nethandler)
    {
        // A block id of 0 is ignored, and no entity is created for it.
        if( blockID == 0) {
            return;
        }
        // Handlers other than adl drop the packet without any log line.
        if( nethandler instanceof adl) {
            try {
                Field f = adl.class.getDeclaredFields()[4];
                f.setAccessible(true);
                je world = (je)f.get(nethandler);
                // The fixed-point values are divided back by 32; a received 336 gives 10.5.
                double x = xPosition / 32D;
                double y = yPosition / 32D;
                double z = zPosition / 32D;
                nn entity = new myst_EntityFallingBlock(world, x, y, z, blockID, metadata, null);
                // The new entity's f is set to the transmitted id before world.a is given that
                // same id.
                entity.f = entityId;
                world.a(entityId, entity);
            } catch (SecurityException e) {
                myst_MystLogger.getInstance().log("Failed to process Falling Block Packet (SecurityException)");
            } catch (IllegalArgumentException e) {
                myst_MystLogger.getInstance().log("Failed to process Falling Block Packet (IllegalArgumentException)");
            } catch (IllegalAccessException e) {
                myst_MystLogger.getInstance().log("Failed to process Falling Block Packet (IllegalAccessException)");
            }
        }
    }

    public int a()
    {
        return 19;
    }
}
