/*
 * Maps world providers to numeric UIDs and display names, and picks a new age UID by scanning
 * upward from a configured minimum.
 */
package lanrilix;

import unnamed.alb;
import unnamed.myst_AgeData;
import unnamed.myst_MystConfig;
import unnamed.myst_WorldProviderAge;
import unnamed.xd;

public class DimensionUtils {
	/**
	 * Age UIDs and dimension ids are the same number, so the value is returned unchanged.
	 */
	public static int convertAgeUIDToDimension(int ageUID) {
		return ageUID;
	}

	public static int getWorldUID(alb worldProvider) {
		if (worldProvider instanceof myst_WorldProviderAge)
			return ((myst_WorldProviderAge) worldProvider).ageUID;
		return worldProvider.g;
	}

	public static String getWorldName(alb worldProvider) {
		if (worldProvider instanceof myst_WorldProviderAge)
			return ((myst_WorldProviderAge) worldProvider).agedata.agename;
		// Non-age providers with id 1, 0 or -1 get fixed names; any other id falls back to the
		// welcome message.
		if (worldProvider.g == 1)
			return "The End";
		if (worldProvider.g == 0)
			return "Overworld";
		if (worldProvider.g == -1)
			return "The Nether";
		return worldProvider.getWelcomeMessage();
	}

	private static int minimumAgeId = myst_MystConfig.getInstance().getOrCreateIntProperty("options.minimumAgeId", "general", 50).getInt();
	
	/**
	 * Skips each id that already has age data or whose dimension provider is not an age provider,
	 * returning the first that passes both.
	 */
	public static int getNewUID(xd world) {
		//Start at the configured minimum id
		int id = minimumAgeId;
		
		//Find the next unused id whose dimension is provided by an age
		while ((world.a(myst_AgeData.class, myst_AgeData.getStringID(id)) != null) || (alb.a(convertAgeUIDToDimension(id)) instanceof myst_WorldProviderAge != true)) 	
			id++;
		
		return id;
	}
}
