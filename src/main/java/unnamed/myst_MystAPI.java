/*
 * Static entry points for other code. Symbol registration forwards to myst_AgeSymbolManager. Link
 * info for an entity's position is built into a fresh ady through myst_LinkOptions setters, and
 * the linkEntity overloads hand such info to myst_LinkController.travelEntity using the entity's
 * own world entity.k.
 */
package unnamed;

import lanrilix.DimensionUtils;

public class myst_MystAPI {
    public static void registerSymbol(myst_AgeSymbol symbol) {
        myst_AgeSymbolManager.registerSymbol(symbol);
    }

    public static ady getLinkInfoFromPosition(xd world, nn location) {
        ady tagCompound = new ady();
        myst_LinkOptions.setAgeIdentifier(tagCompound, DimensionUtils.getWorldUID(world.t));
        // x and z are floored, while y is p - 1.5 truncated by the cast. For example, p = 65.62
        // gives 64; below zero the cast rounds toward zero, so -0.2 becomes 0.
        myst_LinkOptions.setSpawn(tagCompound, new uh((int) Math.floor(location.o), (int) (location.p - 1.5), (int) Math.floor(location.q)));
        myst_LinkOptions.setSpawnYaw(tagCompound, location.u);
        myst_LinkOptions.setDisplayName(tagCompound, DimensionUtils.getWorldName(world.t));
        return tagCompound;
    }

    public static void linkEntity(nn entity, ady linkInfo) {
        // Wraps the raw compound in new LinkOptions; the other overload passes ready options
        // through.
        myst_LinkController.travelEntity(entity.k, entity, new myst_LinkOptions(linkInfo));
    }

    public static void linkEntity(nn entity, myst_LinkOptions linkInfo) {
        myst_LinkController.travelEntity(entity.k, entity, linkInfo);
    }
}
