/*
 * Mod entry point. load initializes myst_Mystcraft, adds the mod's recipes through fr.a() and
 * registers the shared ore handler with Forge. addRenderer maps the falling block entity to its
 * renderer.
 */
package unnamed;

import java.util.Map;

import forge.MinecraftForge;

public class mod_Myst extends BaseMod {
	public static myst_OreHandler oreHandler = new myst_OreHandler();

	@Override
	public String getVersion() {
		return "1.2.5";
	}

	@Override
	public void load() {
		myst_Mystcraft.init();
		new myst_RecipesMyst().addRecipes(fr.a());
		MinecraftForge.registerOreHandler(oreHandler);
	}

	@Override
	public void addRenderer(Map renderers) {
		renderers.put(myst_EntityFallingBlock.class, new myst_RenderFallingBlock());
	}
}
