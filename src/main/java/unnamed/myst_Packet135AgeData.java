/*
 * Carries an age's ady data, keyed by a unique integer id. With an adl handler, it reads the world
 * from adl's declared field at index 4 and fetches the myst_AgeData for that id through
 * getMPAgeData. It then loads the payload with a(ageData), raises changed and calls a().
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

public class myst_Packet135AgeData extends abs
{

    public int uniqueID;

    public ady ageData;

    public myst_Packet135AgeData()
    {
        q = true;
    }

    public myst_Packet135AgeData(int uid, ady data)
    {
        q = true;
        uniqueID = uid;
        ageData = data;
    }

    public void a(DataInputStream datainputstream)
        throws IOException
    {
        uniqueID = datainputstream.readInt();
        ageData = c(datainputstream);
    }

    public void a(DataOutputStream dataoutputstream)
        throws IOException
    {
        dataoutputstream.writeInt(uniqueID);
        a(ageData, dataoutputstream);
    }

    public void a(oe nethandler)
    {
        if(nethandler instanceof adl){
            Field f = adl.class.getDeclaredFields()[4];
            f.setAccessible(true);
            try {
                je worldObj = (je)f.get(nethandler);
                myst_AgeData data = myst_AgeData.getMPAgeData(worldObj, uniqueID);
                data.a(ageData);
                // changed is raised after the payload is loaded and before a() runs.
                data.changed = true;
                data.a();
            } catch (IllegalArgumentException e) {
                myst_MystLogger.getInstance().log("Failed to process packet: Myst Age Data (IllegalArgumentException)");
            } catch (IllegalAccessException e) {
                myst_MystLogger.getInstance().log("Failed to process packet: Myst Age Data (IllegalAccessException)");
            }
        } else {
            // Only a handler that is not adl reaches this message; errors inside the try log their
            // exception type instead.
            myst_MystLogger.getInstance().log("Failed to process packet: Myst Age Data");
        }
    }

    public int a()
    {
        return 4;
    }
}
