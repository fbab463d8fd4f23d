// Stand-in for the host's crafting manager: keeps the recipes it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class fr {
	private static final fr instance = new fr();
	public final List<Object[]> recipes = new ArrayList<Object[]>();

	public static fr a() { return instance; }

	public void a(aan result, Object[] shaped) { recipes.add(new Object[] { result, "shaped", shaped }); }
	public void b(aan result, Object[] shapeless) { recipes.add(new Object[] { result, "shapeless", shapeless }); }
}
