/*
 * Sets world fields from an age controller. initializeWeather sets j, and l when F holds, to 1.0
 * if G holds. update counts m down to 0. tickAmbiance sometimes passes a new d to e.
 */
package unnamed;

public class myst_WeatherController
{
	xd worldObj;
	myst_AgeController controller;

	public myst_WeatherController(xd worldObj, myst_AgeController controller)
	{
		this.worldObj = worldObj;
		this.controller = controller;
	}

	public void initializeWeather()
	{
		if (worldObj.G())
		{
			worldObj.j = 1.0f;

			if (worldObj.F())
			{
				worldObj.l = 1.0f;
			}
		}
	}

	public void update()
	{
		if (worldObj.m > 0) worldObj.m--;
	}

	public void tickAmbiance(ack chunk)
	{
		int chunkBlockX = chunk.g * 16;
		int chunkBlockZ = chunk.h * 16;

		if (worldObj.G() && worldObj.F() && worldObj.r.nextInt(3000) == 0)
		{
			// The two steps give x offset rand & 15 and z offset (rand >> 8) & 15; for example,
			// rand 0x1A3 gives x+3 and z+1.
			worldObj.g = worldObj.g * 3 + 1013904223;
			int rand = worldObj.g >> 2;
			int x = chunkBlockX + (rand & 15);
			int z = chunkBlockZ + (rand >> 8 & 15);
			int y = worldObj.f(x, z);

			if (worldObj.y(x, y, z))
			{
				worldObj.e(new d(worldObj, x, y, z));
				// m is set to 10 only when y returns true, and update lowers it by one per call.
				worldObj.m = 10;
			}
		}
	}

	public void clear()
	{

	}

	public void togglePrecipitation()
	{

	}

	public float getRainingStrength()
	{ 
		return 0;
	}

	public float getStormStrength()
	{
		return 0;
	}

	public float getTemperatureAtHeight(float temp, int y)
	{
		return temp;
	}

}
