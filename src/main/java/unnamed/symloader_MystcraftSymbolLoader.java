/*
 * Registers content with the game and the Mystcraft API when initialize runs: three block items
 * for the creative menu, a fixed list of age symbols each with a rarity and often a grid
 * coordinate, one biome symbol per non-null entry of abn.a, two entities, four tile entities and
 * four packet classes. Entity and packet ids come from the shared myst_MystConfig instance through
 * getOrCreateIntProperty, with the literal third argument as the default. The config is saved once
 * at the end so that properties created by those reads are written out. The class holds no fields,
 * so all state lives in the registries it calls.
 */
package unnamed;

import myst.myst_AgeSymbolBiome;
import myst.myst_AgeSymbolBiomeControllerCheckers;
import myst.myst_AgeSymbolBiomeControllerNormal;
import myst.myst_AgeSymbolCaves;
import myst.myst_AgeSymbolCrystalFormationCrystal;
import myst.myst_AgeSymbolCrystalFormationGlowStone;
import myst.myst_AgeSymbolDefaultBiomeController;
import myst.myst_AgeSymbolDefaultLightBrightness;
import myst.myst_AgeSymbolDefaultSunriseColorCalc;
import myst.myst_AgeSymbolDefaultTerrainGeneration;
import myst.myst_AgeSymbolDungeons;
import myst.myst_AgeSymbolFlat;
import myst.myst_AgeSymbolFogBlue;
import myst.myst_AgeSymbolFogChromatic;
import myst.myst_AgeSymbolFogGreen;
import myst.myst_AgeSymbolFogNormal;
import myst.myst_AgeSymbolFogRed;
import myst.myst_AgeSymbolHugeTrees;
import myst.myst_AgeSymbolLakes;
import myst.myst_AgeSymbolLavaLakes;
import myst.myst_AgeSymbolLightingBright;
import myst.myst_AgeSymbolLightingDark;
import myst.myst_AgeSymbolMineshafts;
import myst.myst_AgeSymbolObelisk;
import myst.myst_AgeSymbolRavines;
import myst.myst_AgeSymbolResourceHeavy;
import myst.myst_AgeSymbolSkyIsland;
import myst.myst_AgeSymbolStarFissure;
import myst.myst_AgeSymbolStrongholds;
import myst.myst_AgeSymbolSunriseBlue;
import myst.myst_AgeSymbolSunriseGreen;
import myst.myst_AgeSymbolTerrainGenNether;
import myst.myst_AgeSymbolTerrainGenVoid;
import myst.myst_AgeSymbolTimeDay;
import myst.myst_AgeSymbolTimeDusk;
import myst.myst_AgeSymbolTimeFast;
import myst.myst_AgeSymbolTimeNight;
import myst.myst_AgeSymbolTimeNormal;
import myst.myst_AgeSymbolTimeSlow;
import myst.myst_AgeSymbolVillages;
import myst.myst_AgeSymbolWoodArches;
import myst.symbol_EnvLightning;
import myst.symbol_FogBlack;
import myst.symbol_SkyBlack;
import myst.symbol_SkyBlue;
import myst.symbol_SkyGreen;
import myst.symbol_SkyNormal;
import myst.symbol_SkyRed;
import myst.symbol_WeatherNormal;
import myst.symbol_WeatherRain;
import myst.symbol_WeatherSnow;
import myst.symbol_WeatherStorm;
import myst.symbol_WeatherSun;

/**
 * Loader plugged in through ISymbolLoaderBase; all of its work happens in initialize.
 */
public class symloader_MystcraftSymbolLoader implements ISymbolLoaderBase
{
  @Override
  public void initialize()
  {
    // Each creative item is built from a block instance with the arguments 1 and 0, the same pair
    // used for all three entries.
    myst_Mystcraft.registerAdditionalCreativeMenuItem(new aan(myst_BlockLinkbookStand.instance, 1, 0));
    
    pb decay = myst_BlockUnstable.instance;
    myst_Mystcraft.registerAdditionalCreativeMenuItem(new aan(myst_BlockCrystal.instance, 1, 0));
    myst_Mystcraft.registerAdditionalCreativeMenuItem(new aan(myst_BlockBookReceptacle.instance, 1, 0));

    pb linkportal = myst_BlockLinkPortal.instance;
    pb writingDesk = myst_BlockWritingDesk.instance;

    yr writingDeskItem = myst_ItemWritingDesk.instance;
    yr agebook = myst_ItemAgebook.instance;
    yr linkbook = myst_ItemLinkbook.instance;
    yr notebook = myst_ItemNotebook.instance;

    // Each symbol is created, configured through chained setters and handed to registerSymbol in
    // one expression. Within a group the second coordinate stays fixed and the first counts up, so
    // these three biome controllers sit at (1,0), (2,0) and (3,0), with rarity 1.0 for the default
    // and normal controllers and 0.8 for the checkers one.
    myst_MystAPI.registerSymbol((new myst_AgeSymbolDefaultBiomeController()).setSymbolCoord(1, 0).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolBiomeControllerCheckers()).setSymbolCoord(2, 0).setSymbolRarity(0.8F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolBiomeControllerNormal()).setSymbolCoord(3, 0).setSymbolRarity(1.0F));

    myst_MystAPI.registerSymbol((new myst_AgeSymbolDefaultTerrainGeneration()).setSymbolCoord(0, 1).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolFlat()).setSymbolCoord(1, 1).setSymbolRarity(0.5F));
    // This call sets no coordinate, and it has the lowest nonzero rarity in the file, 0.1.
    myst_MystAPI.registerSymbol((new myst_AgeSymbolTerrainGenVoid()).setSymbolRarity(0.1F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolTerrainGenNether()).setSymbolCoord(2, 1).setSymbolRarity(0.3F));

    // The lighting, sunrise, sky and fog groups each pair one symbol at rarity 1.0 with variants
    // at 0.7 or 0.8. Only some of them get a coordinate; the two used here share row 2 at (0,2)
    // and (1,2).
    myst_MystAPI.registerSymbol((new myst_AgeSymbolDefaultLightBrightness()).setSymbolCoord(0, 2).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolLightingDark()).setSymbolRarity(0.7F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolLightingBright()).setSymbolRarity(0.7F));

    myst_MystAPI.registerSymbol((new myst_AgeSymbolDefaultSunriseColorCalc()).setSymbolCoord(1, 2).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolSunriseBlue()).setSymbolRarity(0.8F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolSunriseGreen()).setSymbolRarity(0.8F));

    myst_MystAPI.registerSymbol((new symbol_SkyNormal()).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new symbol_SkyBlack()).setSymbolRarity(0.8F));
    myst_MystAPI.registerSymbol((new symbol_SkyRed()).setSymbolRarity(0.8F));
    myst_MystAPI.registerSymbol((new symbol_SkyGreen()).setSymbolRarity(0.8F));
    myst_MystAPI.registerSymbol((new symbol_SkyBlue()).setSymbolRarity(0.8F));

    myst_MystAPI.registerSymbol((new symbol_FogBlack()).setSymbolRarity(0.8F));
    // Fog symbols fill row 3 at (0,3), (1,3) and (2,3), but uncoordinated fog symbols are
    // registered between them, so coordinates need not follow the order of the calls.
    myst_MystAPI.registerSymbol((new myst_AgeSymbolFogRed()).setSymbolCoord(0, 3).setSymbolRarity(0.8F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolFogGreen()).setSymbolCoord(1, 3).setSymbolRarity(0.8F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolFogBlue()).setSymbolRarity(0.8F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolFogNormal()).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolFogChromatic()).setSymbolCoord(2, 3).setSymbolRarity(0.8F));

    // Row 4 runs without gaps from (0,4) to (7,4), and rarities in it drop as low as 0.4 for the
    // heavy resource symbol.
    myst_MystAPI.registerSymbol((new myst_AgeSymbolLakes()).setSymbolCoord(0, 4).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolLavaLakes()).setSymbolCoord(1, 4).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolObelisk()).setSymbolCoord(2, 4).setSymbolRarity(0.8F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolHugeTrees()).setSymbolCoord(3, 4).setSymbolRarity(0.6F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolResourceHeavy()).setSymbolCoord(4, 4).setSymbolRarity(0.4F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolCrystalFormationCrystal()).setSymbolCoord(5, 4).setSymbolRarity(0.6F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolCrystalFormationGlowStone()).setSymbolCoord(6, 4).setSymbolRarity(0.6F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolStarFissure()).setSymbolCoord(7, 4).setSymbolRarity(0.7F));

    // Structure symbols on row 5 all keep rarity 1.0, the same as the caves and ravines on row 6.
    myst_MystAPI.registerSymbol((new myst_AgeSymbolDungeons()).setSymbolCoord(0, 5).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolMineshafts()).setSymbolCoord(1, 5).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolVillages()).setSymbolCoord(2, 5).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolStrongholds()).setSymbolCoord(3, 5).setSymbolRarity(1.0F));

    myst_MystAPI.registerSymbol((new myst_AgeSymbolSkyIsland()).setSymbolCoord(0, 6).setSymbolRarity(0.7F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolCaves()).setSymbolCoord(1, 6).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolRavines()).setSymbolCoord(2, 6).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolWoodArches()).setSymbolCoord(3, 6).setSymbolRarity(0.6F));

    // Time symbols fill row 7 from (0,7) to (5,7); only the normal one has rarity 1.0, and the
    // other five have 0.5.
    myst_MystAPI.registerSymbol((new myst_AgeSymbolTimeDay()).setSymbolCoord(0, 7).setSymbolRarity(0.5F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolTimeDusk()).setSymbolCoord(1, 7).setSymbolRarity(0.5F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolTimeNight()).setSymbolCoord(2, 7).setSymbolRarity(0.5F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolTimeSlow()).setSymbolCoord(3, 7).setSymbolRarity(0.5F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolTimeNormal()).setSymbolCoord(4, 7).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new myst_AgeSymbolTimeFast()).setSymbolCoord(5, 7).setSymbolRarity(0.5F));

    // Weather and lightning symbols get no coordinate: normal weather is 1.0, the four variants
    // are 0.5 and lightning is 0.4.
    myst_MystAPI.registerSymbol((new symbol_WeatherNormal()).setSymbolRarity(1.0F));
    myst_MystAPI.registerSymbol((new symbol_WeatherSun()).setSymbolRarity(0.5F));
    myst_MystAPI.registerSymbol((new symbol_WeatherStorm()).setSymbolRarity(0.5F));
    myst_MystAPI.registerSymbol((new symbol_WeatherRain()).setSymbolRarity(0.5F));
    myst_MystAPI.registerSymbol((new symbol_WeatherSnow()).setSymbolRarity(0.5F));
    myst_MystAPI.registerSymbol((new symbol_EnvLightning()).setSymbolRarity(0.4F));
    // one symbol per registered biome
    abn biome;
    // Walks the whole of abn.a by index, so its length decides how many biome symbols can be made.
    for (int i = 0; i < abn.a.length; i++)
    {
      biome = abn.a[i];
      // Null slots are skipped, so gaps in the array produce neither a symbol nor an error.
      if (biome != null)
      {
        // Starts each biome symbol at rarity 1.0; setSymbolRarity returns the symbol, which is
        // held here as myst_AgeSymbol so it can be adjusted before registration.
        myst_AgeSymbol symbol = (new myst_AgeSymbolBiome(biome)).setSymbolRarity(1.0F);
        // Compared by reference, so only the entry that is the very object abn.k matches. That one
        // is lowered to rarity 0.0 but is still registered below.
        if (biome == abn.k)
        {
          symbol.setSymbolRarity(0.0F);
        }
        myst_MystAPI.registerSymbol(symbol);
      }
    }

    // Entity ids are read from the "entity" category with defaults 220 and 221; a config that
    // already holds the key supplies its own id instead.
    myst_Mystcraft.registerEntity(myst_EntityLinkbook.class, "Linkbook", myst_MystConfig.getInstance().getOrCreateIntProperty("entity.book.id", "entity", 220).getInt());
    myst_Mystcraft.registerEntity(myst_EntityFallingBlock.class, "FallingBlock", myst_MystConfig.getInstance().getOrCreateIntProperty("entity.falling.id", "entity", 221).getInt());

    // Tile entity classes are registered under fixed string names that take no value from the
    // config.
    myst_Mystcraft.registerTileEntity(myst_TileEntityLinkbookStand.class, "LinkbookStand");
    myst_Mystcraft.registerTileEntity(myst_TileEntityStarFissure.class, "StarFissure");
    myst_Mystcraft.registerTileEntity(myst_TileEntityDesk.class, "WritingDesk");
    myst_Mystcraft.registerTileEntity(myst_TileEntityWallMountedBook.class, "CrystalBlock");

    myst_MystLogger.getInstance().log("Myst SymLoader: Adding Packets");
    // packet ids come from the config, with these defaults
    abs.a(myst_MystConfig.getInstance().getOrCreateIntProperty("packet.tileentity.id", "packet", 136).getInt(), true, true, myst_Packet132UpdateTileEntity.class);
    abs.a(myst_MystConfig.getInstance().getOrCreateIntProperty("packet.falling.id", "packet", 133).getInt(), true, false, myst_Packet133FallingBlock.class);
    abs.a(myst_MystConfig.getInstance().getOrCreateIntProperty("packet.openwindow.id", "packet", 134).getInt(), true, false, myst_Packet134OpenWindow.class);
    abs.a(myst_MystConfig.getInstance().getOrCreateIntProperty("packet.agedata.id", "packet", 135).getInt(), true, false, myst_Packet135AgeData.class);

    // Saving comes last so that properties created by the getOrCreateIntProperty calls above are
    // included; a property read after this line would not be written by this save.
    myst_MystConfig.getInstance().save();
  }

}
