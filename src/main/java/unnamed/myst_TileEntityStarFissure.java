/*
 * A block entity with no state or behaviour of its own beyond its static block. That block runs
 * once on class initialization: it reads the first declared field of ach from ach.a as a map and
 * puts a myst_RenderStarFissure for this class into it. Failures are printed and otherwise
 * ignored, leaving the map without that entry.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Map;

public class myst_TileEntityStarFissure extends kw
{
	public myst_TileEntityStarFissure()
	{
	}
	
	static
	{
		System.out.println("Modifying TileEntityRenderer Map (StarFissure)");
		
		try
		{
			Field f = ach.class.getDeclaredFields()[0];
			
			f.setAccessible(true);
			Map specialRendererMap = (Map) f.get(ach.a);
			
			aar render = new myst_RenderStarFissure();
			render.a(ach.a);
			specialRendererMap.put(myst_TileEntityStarFissure.class, render);
		}
		catch (SecurityException e)
		{
			System.out.println("Failed to modify TileEntityRenderer Map (SecurityException)");
			e.printStackTrace();
		}
		catch (IllegalArgumentException e)
		{
			System.out.println("Failed to modify TileEntityRenderer Map (IllegalArgumentException)");
			e.printStackTrace();
		}
		catch (IllegalAccessException e)
		{
			System.out.println("Failed to modify TileEntityRenderer Map (IllegalAccessException)");
			e.printStackTrace();
		}
	}
}
