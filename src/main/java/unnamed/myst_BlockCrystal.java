/*
 * Defines the crystal block that receptacles hang on and that pathto stamps with direction
 * metadata. When a(world, x, y, z, blockID) runs on a stamped crystal, it follows those directions
 * to a receptacle and keeps them only while that receptacle holds a book. Otherwise it zeroes its
 * own metadata and runs unpath from itself.
 */
package unnamed;

public class myst_BlockCrystal extends pb{
	
	private static int configID = myst_MystConfig.getInstance().getOrCreateBlockIdProperty("block.crystal.id", 203).getInt();
	private static int texID = myst_MystConfig.getInstance().getOrCreateIntProperty("block.crystal.texture", "texture", 175).getInt();
	
	public static pb instance = new myst_BlockCrystal(configID)
		.c(1.0f)
		.a(j)
		.a(0.5f)
		.a("crystal");
	
	static{
		if(m[configID] == null){
			myst_MystLogger.getInstance().log("Crystal Block ID: " + instance.bO);
		}
		if(yr.e[configID] == null){
			yr.e[configID] = new vd(configID - 256);
		}
	}
	
	public myst_BlockCrystal(int id){
		super(id, texID, acn.q);
		a(false);
		s[id] = true;
	}
	
	public int i(){
        return 3373055;
    }
	
	public int d(int metadata){
        return i();
    }
    
	public int c(ali world, int x, int y, int z){
        return i();
    }
    
    @Override
    public void a(xd world, int x, int y, int z, int blockID){
        // An unstamped crystal has nothing to clear, so it returns at once.
        if (world.e(x, y, z) == 0){
            return;
        }
        kw tileentity = myst_BlockBookReceptacle.getTileEntity(world, x, y, z, null);
        if (tileentity != null && tileentity instanceof myst_TileEntityWallMountedBook && ((myst_TileEntityWallMountedBook)tileentity).getBook() != null){
            return;
        }
        world.f(x, y, z, 0);
        myst_BlockBookReceptacle.unpath(world, x, y, z);
    }
	
	public void b_(xd world, int x, int y, int z){}
   
	public boolean b(xd world, int x, int y, int z, yw entityplayer){
        return false;
    }
    
}
