/*
 * Defines the abstract base that every age symbol extends, together with the nested callback
 * interfaces and the Category enum that symbols work with. A subclass supplies identifier,
 * getCategory and instantiate, which receives a myst_IAgeController. The other accessors have
 * defaults that the chained setters override. Each setter returns this, so a symbol can be
 * configured in one expression after construction. Rarity feeds the IWeightedItem contract through
 * getRarity, and ordering compares display names, which default to the identifier.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class myst_AgeSymbol implements Comparable, IWeightedItem{
	
	public static interface IBiomeSelector{

		public abn getForcedBiome();
		
	}
	
	public static interface IBiomeController{
		
		public int getMinBiomeCount();
		public int getMaxBiomeCount();
		
		public void setBiomes(List biomes);
		public List a();
		
		public float[] b(float[] tempList, int x, int z, int width, int height);
		public float a(float temp, int height);
		public float[] a(float[] humidList, int x, int z, int width, int height);
		public abn a(int x, int z);

		public abn[] a(abn[] biomeList, int x, int z, int width, int height, boolean useCache);
		
	}

	public static interface IGenerateTerrain{
		
		public void generateTerrain(int chunkX, int chunkZ, byte[] blocks);
		
	}
	
	public static interface ITerrainModifier{
		
		public void affectTerrain(xd world, int chunkX, int chunkZ, byte[] blocks);
		
	}
	
	public static interface ITerrainFeatureLocator{
		
		public qo locate(xd world, String featureType, int x, int y, int z);
		
	}
	
	public static interface IPopulate{
		
		public boolean populate(xd world, Random rand, int chunkX, int chunkZ, boolean isNetherWorld);
		
	}
	
	public static interface IGenerateBrightness{
		
		public void generateLightBrightnessTable(float[] lbt);
		
	}
	
	public static interface IWeatherController{
		
		public void setDataObject(IStorageObject dataObj);
		
		public void updateRaining();
		
		public void tick(xd world, ack chunk);
		
		public void clear();
		
		public void togglePrecipitation();
		
		public float getRainingStrength();
		
		public float getStormStrength();
		
		public float getTemperatureAtHeight(float defaultTemp, int y);
		
		public abn getAlternateBiomeForCoords(abn def, int x, int z);
		
	}
	
	public static interface ITimeController{

		public float calculateCelestialAngle(long time, float defaultAngle);
		
		public int getMoonPhase(long time, float partialTick);

	}
	
	public static interface ISkyColorProvider{
		
		public bo getSkyColor(nn entity, abn biome, float time, float celestialAngle);
		
	}
	
	public static interface ICalculateSunset{
		
		public float[] calcSunriseSunsetColors(float sunang, float partialTic);
		
	}
	
	public static interface IFogModifier{
		
		public bo getFogColor(float sunang, float partialTic);
		
	}
	
	public static interface ICreatureListAffecter{
		
		public List affectCreatureList(acf world, List creatureList, int chunkX, int chunkZ, int chunkY);
		
	}
	
	/**
	 * Each constant carries a readable label returned by getName, which can differ from the
	 * constant name, as with TerrainGen labelled "Terrain Generation".
	 */
	public static enum Category{
		
		Unsorted("Unsorted"),
		BiomeController("Biome Controller"),
		Biome("Biome"),
		Lighting("Lighting"),
		Time("Time"),
		Weather("Weather"),
		Sky("Sky"),
		TerrainFeature("Terrain Feature"),
		WorldModifier("World Modifier"),
		TerrainGen("Terrain Generation");
		;
		private final String name;
		
		private Category(String aName){
			name = aName;
		}
		
		public String getName(){
			return name;
		}
		
	}
	
	public abstract void instantiate(myst_IAgeController ageController);
	
	public abstract String identifier();
	
	/**
	 * Defaults to the identifier, so compareTo orders symbols by identifier unless a subclass
	 * overrides this.
	 */
	public String displayName(){
		return identifier();
	}
	
	public abstract Category getCategory();
	
	public int symbolIndex(){
		return symbolIndex;
	}
	
	/**
	 * Default colour 0x00ffffff has a zero top byte and 0xff in each of the lower three bytes.
	 */
	public int symbolColor(){
		return 0x00ffffff;
	}
	
	public String symbolSource(){
		return symbolSource;
	}
	
	public int instabilityModifier(){
		return 0;
	}
	
	@Override
	public float getRarity(){
		return this.symbolRarity;
	}
	
	protected int symbolIndex;
	/**
	 * These defaults hold until a setter runs: the path shown here, rarity 1.0, and index 0 from
	 * Java's default int.
	 */
	protected String symbolSource = "/myst/mystsymbols.png";
	protected float symbolRarity = 1.0f;
	
	public myst_AgeSymbol setSymbolSource(String path){
		symbolSource = path;
		return this;
	}
	
	public myst_AgeSymbol setSymbolIndex(int index){
		symbolIndex = index;
		return this;
	}
	
	/**
	 * Treats the symbol image as rows of 8: x=3, y=2 gives 3 + 2*8 = 19. x is not limited to 0..7,
	 * so x=9, y=0 gives the same index as x=1, y=1.
	 */
	public myst_AgeSymbol setSymbolCoord(int x, int y){
		symbolIndex = x + y*8;
		return this;
	}
	
	public myst_AgeSymbol setSymbolRarity(float rare){
		symbolRarity = rare;
		return this;
	}
	
	@Override
	public int compareTo(Object o){
		if(o instanceof myst_AgeSymbol){
			return displayName().compareTo(((myst_AgeSymbol)o).displayName());
		}else{
			return displayName().compareTo(o.toString());
		}
	}
	
}
