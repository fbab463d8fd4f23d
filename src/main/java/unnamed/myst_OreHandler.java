/*
 * For each ore dictionary entry whose name contains "ore" or "gem" and whose item is a vd, builds
 * a myst_WorldGenMinable from that item, with a size argument of 6, and keeps it in the public
 * generators list.
 */
package unnamed;

import forge.IOreHandler;

import java.util.ArrayList;

public class myst_OreHandler implements IOreHandler {

    public ArrayList generators = new ArrayList();

    public void registerOre(String oreClass, aan ore) {
        if((oreClass.contains("ore") || oreClass.contains("gem")) && ore.a() instanceof vd){
            vd itemblock = (vd) ore.a();
            generators.add(new myst_WorldGenMinable(itemblock.d(), itemblock.a(ore.i()), 6));
        }
        
    }

}
