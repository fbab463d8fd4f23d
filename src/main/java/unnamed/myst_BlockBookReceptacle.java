/*
 * Implements a wall-mounted book holder that has to sit against a crystal block, keeps its book in
 * a myst_TileEntityWallMountedBook, and drives the crystal-and-portal network around it. Metadata
 * records the side it hangs on: getBase turns it into the supporting crystal position, and the
 * bounds helpers turn it into a thin slab against that side. fire grows portal blocks around the
 * base through onpulse and expandPortal, then pathto stamps direction metadata through connected
 * crystal and portal blocks; shutdown clears that metadata with unpath. getTileEntity later
 * follows those directions back from any stamped block to the receptacle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class myst_BlockBookReceptacle extends agy{

	/**
	 * The block ID comes from config with default 206. The texture index reads the same key and
	 * default 175 that myst_BlockCrystal uses.
	 */
	private static int configID = myst_MystConfig.getInstance().getOrCreateBlockIdProperty("block.receptacle.id", 206).getInt();
	private static int texID = myst_MystConfig.getInstance().getOrCreateIntProperty("block.crystal.texture", "texture", 175).getInt();
	
	public static pb instance = new myst_BlockBookReceptacle(configID)
		.c(1.0f)
		.a(j)
		.a("receptacle");
	
	static{
		// The ID is logged only when its m slot is still null, and the yr.e slot gets a new vd
		// only when empty, so an existing entry is kept.
		if(m[configID] == null){
			myst_MystLogger.getInstance().log("Book Receptacle Block ID: " + instance.bO);
		}
		if(yr.e[configID] == null){
			yr.e[configID] = new vd(configID - 256);
		}
	}
	
	public myst_BlockBookReceptacle(int id){
		super(id, texID, acn.q);
		a(false);
		s[id] = true;
		// Default bounds are full width and height but only 0.375 deep on z. The bounds methods
		// below reset to exactly this after each use.
		a(0, 0, 0, 1, 1, 0.375f);
	}
	
	public boolean a(){
        return false;
    }

    public boolean b(){
        return false;
    }
    
    public int a(Random random){
        return 1;
    }
    
    public int c(){
        return 0;
    }
	
    public int d(){
        return 0;
    }
	
    /**
     * Returns 75 for the face whose side number equals the metadata, and bN for every other face.
     */
    public int a(int side, int metadata){
        return side == metadata ? 75 : bN;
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
    
	/**
	 * Side 0 is refused. Sides 1 to 5 need a crystal at the position getBase will compute from
	 * metadata equal to that side, for example x+1 for side 4. Only then is the inherited e check
	 * applied.
	 */
	public boolean d(xd world, int x, int y, int z, int side){
		if(side == 0){
			return false;
		}
		if(side == 1 && world.a(x, y - 1, z) != myst_BlockCrystal.instance.bO){
			return false;
		}
		if(side == 2 && world.a(x, y, z + 1) != myst_BlockCrystal.instance.bO){
			return false;
		}
		if(side == 3 && world.a(x, y, z - 1) != myst_BlockCrystal.instance.bO){
			return false;
		}
		if(side == 4 && world.a(x + 1, y, z) != myst_BlockCrystal.instance.bO){
			return false;
		}
		if(side == 5 && world.a(x - 1, y, z) != myst_BlockCrystal.instance.bO){
			return false;
		}
		return e(world, x, y, z);
	}
	
	@Override
	public wu d(xd world, int x, int y, int z){
		// Bounds live on the single shared instance, so they are set for this facing, used by
		// super.d, and restored to the default before returning. Facing 0, or any value above 5,
		// keeps the flat slab 0.375 high that is set first.
		int facing = world.e(x, y, z);
		float offset = 0.375f;
		a(0, 0, 0, 1, offset, 1);
		if(facing == 1){
			a(0, 0, 0, 1, offset, 1);
		}
		if(facing == 2){
			a(0, 0, 1 - offset, 1, 1, 1);
		}
		if(facing == 3){
			a(0, 0, 0, 1, 1, offset);
		}
		if(facing == 4){
			a(1 - offset, 0, 0, 1, 1, 1);
		}
		if(facing == 5){
			a(0, 0, 0, offset, 1, 1);
		}
		wu box = super.d(world, x, y, z);
		a(0, 0, 0, 1, 1, 0.375f);
		return box;
	}
	
	@Override
	public void a(xd world, int x, int y, int z, wu bounds, ArrayList collidingBoundingBoxes){
		// Collision uses the same shape: a(world, x, y, z) sets bounds for the facing, super adds
		// the boxes, then the default bounds are restored so other positions aren't affected.
		a(world, x, y, z);
		super.a(world, x, y, z, bounds, collidingBoundingBoxes);
		a(0, 0, 0, 1, 1, 0.375f);
	}
	
	/**
	 * Facing 1 gives a slab 0.375 high on the floor. Facings 2 to 5 give a slab 0.375 thick flush
	 * with the z+1, z-1, x+1 or x-1 face, matching where getBase puts the crystal. Facing 0 leaves
	 * the default bounds.
	 */
	public void a(ali world, int x, int y, int z){
		int facing = world.e(x, y, z);
		float offset = 0.375f;
		a(0, 0, 0, 1, 1, 0.375f);
		if(facing == 1){
			a(0, 0, 0, 1, offset, 1);
		}
		if(facing == 2){
			a(0, 0, 1 - offset, 1, 1, 1);
		}
		if(facing == 3){
			a(0, 0, 0, 1, 1, offset);
		}
		if(facing == 4){
			a(1 - offset, 0, 0, 1, 1, 1);
		}
		if(facing == 5){
			a(0, 0, 0, offset, 1, 1);
		}
	}
	
	/**
	 * Stores facing as metadata and orients the book. Facing 1 lies flat with pitch 90 and yaw
	 * -90, while facings 2 to 5 only set yaw, to 270, 90, 0 or 180. The cast expects a
	 * myst_TileEntityWallMountedBook at this position.
	 */
	public void c(xd world, int x, int y, int z, int facing){
		myst_TileEntityWallMountedBook book = (myst_TileEntityWallMountedBook)world.b(x, y, z);
		world.f(x, y, z, facing);
		if(facing == 1){
			book.pitch = 90;	
			book.yaw = -90;	
		}else if(facing == 2){
			book.yaw = 270;
		}else if(facing == 3){
			book.yaw = 90;	
		}else if(facing == 4){
			book.yaw = 0;	
		}else if(facing == 5){
			book.yaw = 180;	
		}
		book.j();
	}
	
	@Override
	public void a(xd world, int x, int y, int z, int blockID){
		// If the block at the base position no longer matches the crystal, a(world, x, y, z, 0, 0)
		// and world.g(x, y, z, 0) run before the inherited neighbour handling.
		uh coord = getBase(x, y, z, world.e(x, y, z));
		if(world.a(coord.a, coord.b, coord.c) != myst_BlockCrystal.instance.bO){
			a(world, x, y, z, 0, 0);
			world.g(x, y, z, 0);
		}
		super.a(world, x, y, z, blockID);
	}
	
	@Override
	public void b_(xd world, int x, int y, int z){
		// Runs only when world.F is false. A stored book is spawned as an fq at the block
		// position, then the slot is set to null.
		if(!world.F){
			myst_TileEntityWallMountedBook tileEntity = (myst_TileEntityWallMountedBook)world.b(x, y, z);
			if(tileEntity == null){
				return;
			}
			aan book = tileEntity.getBook();
			if(book != null){
			   fq entityitem = new fq(world, x, y, z, book);
			   world.a(entityitem);
			}
			tileEntity.setBook(null);
		}
	}
			
	public boolean b(xd world, int x, int y, int z, yw entityplayer){
		myst_TileEntityWallMountedBook tileEntity = (myst_TileEntityWallMountedBook)world.b(x, y, z);
		if(tileEntity == null){
			return false;
		}
		// An empty receptacle takes the held item only if its a() is a myst_ItemLinking, and
		// clears the held slot. A filled one hands the book to an empty hand, otherwise tries
		// ap.a(book) and drops an fq when that returns false. Returns true only when a book moved.
		// With world.F true nothing changes and false is returned.
		aan book = tileEntity.getBook();
		if(book == null && !world.F){
			book = entityplayer.ap.b();
			if(book != null && book.a() instanceof myst_ItemLinking){
				entityplayer.ap.a(entityplayer.ap.c, null);
				tileEntity.setBook(book);
				return true;
			}
		}else if(!world.F){
			if(entityplayer.ap.b() == null){
				entityplayer.ap.a(entityplayer.ap.c, book);
			}else if(!entityplayer.ap.a(book)){
				fq entityitem = new fq(world, x, y, z, book);
				world.a(entityitem);
			}
			tileEntity.setBook(null);
			return true;
		}
		return false;
	}
	
	public static void fire(xd world, int x, int y, int z){
		// Pulses around the supporting crystal first, so the new portal blocks already exist when
		// pathto stamps directions through them.
		uh coord = getBase(x, y, z, world.e(x, y, z));
		onpulse(world, coord.a, coord.b, coord.c);
		pathto(world, x, y, z);
	}
	
	public static void shutdown(xd world, int x, int y, int z){
		unpath(world, x, y, z);
	}
	
	/**
	 * Metadata 0 to 5 map to the neighbour at y+1, y-1, z+1, z-1, x+1 and x-1. Any other value
	 * returns the receptacle's own position.
	 */
	private static uh getBase(int x, int y, int z, int blockMetadata){
		if (blockMetadata == 0){
	        return new uh(x, y + 1, z);
	    }
	    if (blockMetadata == 1){
	        return new uh(x, y - 1, z);
	    }
	    if (blockMetadata == 2){
	        return new uh(x, y, z + 1);
	    }
	    if (blockMetadata == 3){
	        return new uh(x, y, z - 1);
	    }
	    if (blockMetadata == 4){
	        return new uh(x + 1, y, z);
	    }
	    if (blockMetadata == 5){
	        return new uh(x - 1, y, z);
	    }
		return new uh(x, y, z);
	}
	
	// Spreads outward from the receptacle, giving each block a metadata that points back toward its source
	private static void pathto(xd world, int x, int y, int z){
	    ArrayList blocks = new ArrayList();
	    ArrayList portals = new ArrayList();
	    ArrayList updates = new ArrayList();
	    blocks.add(new uh(x, y, z));
	    // Plain blocks drain breadth-first before each single portal is expanded, so crystal paths
	    // are stamped ahead of portal interiors. directPortal skips blocks whose metadata is
	    // already nonzero, and that is what keeps stamped blocks from being queued again.
	    while (portals.size() > 0 || blocks.size() > 0){
	    	while (blocks.size() > 0){
	    		uh coords = (uh)blocks.remove(0);
	    		directPortal(world, coords.a + 1, coords.b + 0, coords.c + 0, 5, blocks, portals);
	    		directPortal(world, coords.a + 0, coords.b + 1, coords.c + 0, 1, blocks, portals);
	    		directPortal(world, coords.a + 0, coords.b + 0, coords.c + 1, 3, blocks, portals);
	    		directPortal(world, coords.a - 1, coords.b + 0, coords.c + 0, 6, blocks, portals);
	    		directPortal(world, coords.a + 0, coords.b - 1, coords.c + 0, 2, blocks, portals);
	    		directPortal(world, coords.a + 0, coords.b + 0, coords.c - 1, 4, blocks, portals);
	    	}
	    	if (portals.size() > 0){
	    		uh coords = (uh)portals.remove(0);
	    		directPortal(world, coords.a + 1, coords.b + 0, coords.c + 0, 5, blocks, portals);
	    		directPortal(world, coords.a + 0, coords.b + 1, coords.c + 0, 1, blocks, portals);
	    		directPortal(world, coords.a + 0, coords.b + 0, coords.c + 1, 3, blocks, portals);
	    		directPortal(world, coords.a - 1, coords.b + 0, coords.c + 0, 6, blocks, portals);
	    		directPortal(world, coords.a + 0, coords.b - 1, coords.c + 0, 2, blocks, portals);
	    		directPortal(world, coords.a + 0, coords.b + 0, coords.c - 1, 4, blocks, portals);
	    		// Portals that are still present after stamping are collected, and they get the
	    		// follow-up calls only once the whole walk is done.
	    		if (world.a(coords.a, coords.b, coords.c) == myst_BlockLinkPortal.instance.bO)
	    		{
	    			updates.add(coords);
	    		}
	    	}
	    }
	    for (Iterator i = updates.iterator(); i.hasNext();){
	    	uh coords = (uh)i.next();
	    	myst_BlockLinkPortal.instance.a(world, coords.a, coords.b, coords.c, 0);
	    	if(world.j(coords.a, coords.b, coords.c)){
		    	world.k(coords.a, coords.b, coords.c);
	    	}
	    }
	}
	
	/**
	 * Breadth-first over crystal and portal blocks with nonzero metadata, zeroing each one. A
	 * block already at 0 is not queued, so the walk never continues through a block that was never
	 * stamped.
	 */
	public static void unpath(xd world, int x, int y, int z){
		ArrayList blocks = new ArrayList();
		blocks.add(new uh(x, y, z));
		while (blocks.size() > 0){
			uh coords = (uh)blocks.remove(0);
			depolarize(world, coords.a + 1, coords.b + 0, coords.c + 0, blocks);
			depolarize(world, coords.a + 0, coords.b + 1, coords.c + 0, blocks);
			depolarize(world, coords.a + 0, coords.b + 0, coords.c + 1, blocks);
			depolarize(world, coords.a - 1, coords.b + 0, coords.c + 0, blocks);
			depolarize(world, coords.a + 0, coords.b - 1, coords.c + 0, blocks);
			depolarize(world, coords.a + 0, coords.b + 0, coords.c - 1, blocks);
		}
	}
	
	/**
	 * Tries the 18 neighbours that share a face or an edge with the given position. Corner
	 * neighbours are not tried.
	 */
	private static void onpulse(xd world, int x, int y, int z){
	    expandPortal(world, x + 1, y + 0, z + 0);
	    expandPortal(world, x - 1, y + 0, z + 0);
	    expandPortal(world, x + 0, y + 1, z + 0);
	    expandPortal(world, x + 0, y - 1, z + 0);
	    expandPortal(world, x + 0, y + 0, z + 1);
	    expandPortal(world, x + 0, y + 0, z - 1);
	    expandPortal(world, x + 1, y + 1, z + 0);
	    expandPortal(world, x - 1, y + 1, z + 0);
	    expandPortal(world, x + 1, y - 1, z + 0);
	    expandPortal(world, x - 1, y - 1, z + 0);
	    expandPortal(world, x + 0, y + 1, z + 1);
	    expandPortal(world, x + 0, y + 1, z - 1);
	    expandPortal(world, x + 0, y - 1, z + 1);
	    expandPortal(world, x + 0, y - 1, z - 1);
	    expandPortal(world, x + 1, y + 0, z + 1);
	    expandPortal(world, x - 1, y + 0, z + 1);
	    expandPortal(world, x + 1, y + 0, z - 1);
	    expandPortal(world, x - 1, y + 0, z - 1);
	}
	
	private static void expandPortal(xd world, int x, int y, int z){
	    // Only positions reading 0 are filled, and only when at least two face neighbours are
	    // crystal or portal. For example, a gap between two crystals on opposite sides scores 2
	    // and becomes a portal. Each fill recurses through onpulse, so the portal floods every
	    // qualifying gap it can reach.
	    if (world.a(x, y, z) != 0){
	        return;
	    }
	    int score = isValidLinkPortalBlock(world.a(x + 1, y + 0, z + 0)) + isValidLinkPortalBlock(world.a(x - 1, y + 0, z + 0)) + isValidLinkPortalBlock(world.a(x + 0, y + 1, z + 0)) + isValidLinkPortalBlock(world.a(x + 0, y - 1, z + 0)) + isValidLinkPortalBlock(world.a(x + 0, y + 0, z + 1)) + isValidLinkPortalBlock(world.a(x + 0, y + 0, z - 1));
	    if (score > 1){
	    	world.d(x, y, z, myst_BlockLinkPortal.instance.bO);
	        onpulse(world, x, y, z);
	    }
	}
	
	/**
	 * meta points back to the calling block: a neighbour at x+1 gets 5, which getTileEntity
	 * follows to x-1.
	 */
	private static void directPortal(xd world, int x, int y, int z, int meta, ArrayList blocks, ArrayList portals){
	    if (isValidLinkPortalBlock(world.a(x, y, z)) == 0){
	        return;
	    }
	    if (world.e(x, y, z) != 0){
	        return;
	    }
		world.c(x, y, z, meta);
	    if (world.a(x, y, z) == myst_BlockLinkPortal.instance.bO){
	        portals.add(new uh(x, y, z));
	    }else{
	        blocks.add(new uh(x, y, z));
	    }
	}
	
	private static void depolarize(xd world, int x, int y, int z, ArrayList blocks){
	    if (isValidLinkPortalBlock(world.a(x, y, z)) == 0){
	        return;
	    }
	    if (world.e(x, y, z) == 0){
	        return;
	    }
		world.f(x, y, z, 0);
	    blocks.add(new uh(x, y, z));
	}

	/**
	 * Returns 1 or 0 instead of a boolean so that expandPortal can sum it over neighbours.
	 */
	public static int isValidLinkPortalBlock(int blockID){
	    if (blockID == myst_BlockCrystal.instance.bO){
	        return 1;
	    }
	    if (blockID == myst_BlockLinkPortal.instance.bO){
	        return 1;
	    }
	    return 0;
	}
	
	public kw u_(){
		return new myst_TileEntityWallMountedBook();
	}
	
	/**
	 * Walks the stamped metadata back to a receptacle and returns its tile entity. The walk
	 * returns null at a position already in path (a loop), at a block that is neither crystal nor
	 * portal, or at metadata 0 or above 6. Meta 1 steps to y-1, 2 to y+1, 3 to z-1, 4 to z+1, 5 to
	 * x-1 and 6 to x+1, which undoes directPortal's assignments.
	 */
	public static kw getTileEntity(xd world, int x, int y, int z, ArrayList path){
		int blockID = world.a(x, y, z);
		if(blockID == instance.bO){
		    return world.b(x, y, z);
		}else{
			if(path == null){
				path = new ArrayList();
			}
			uh pos = new uh(x, y, z);
			if(path.contains(pos)){
				return null;
			}
			path.add(pos);
		    if (isValidLinkPortalBlock(blockID) == 0){
		        return null;
		    }
		    int meta = world.e(x, y, z);
		    if (meta == 0){
		        return null;
		    }
		    if (meta == 1){
		        return getTileEntity(world, x + 0, y - 1, z + 0, path);
		    }
		    if (meta == 2){
		        return getTileEntity(world, x + 0, y + 1, z + 0, path);
		    }
		    if (meta == 3){
		        return getTileEntity(world, x + 0, y + 0, z - 1, path);
		    }
		    if (meta == 4){
		        return getTileEntity(world, x + 0, y + 0, z + 1, path);
		    }
		    if (meta == 5){
		        return getTileEntity(world, x - 1, y + 0, z + 0, path);
		    }
		    if (meta == 6){
		        return getTileEntity(world, x + 1, y + 0, z + 0, path);
		    }
		}
		return null;
	}
	
}
