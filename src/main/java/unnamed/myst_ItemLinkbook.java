/*
 * Defines the linking-book item, registered under an ID read from config. When the inherited
 * initialization runs, it stores link info for the entity's current world and position into the
 * stack's compound. Activating the book later links the player back to that spot.
 */
package unnamed;

import forge.ITextureProvider;

public class myst_ItemLinkbook extends myst_ItemLinking implements ITextureProvider
{
	/**
	 * The "item" category key "item.linkbook.id" supplies the ID, defaulting to 201; it is
	 * declared before instance so it is already set when the constructor runs.
	 */
	private static int								   configID	= myst_MystConfig.getInstance().getOrCreateIntProperty("item.linkbook.id", "item", 201).getInt();
	public static yr                                   instance	= new myst_ItemLinkbook(configID).c(1, 0).a("linkbook");

	protected myst_ItemLinkbook(int id)
	{
		super(id);
	}

	@Override
	protected void initialize(xd world, aan itemstack, nn entity)
	{
		// Each call builds a fresh compound, so a reinitialized book points at wherever the entity
		// now stands.
		itemstack.d(myst_MystAPI.getLinkInfoFromPosition(world, entity));
	}

	public fo f(aan itemstack)
	{
		return fo.c;
	}

	public String n()
	{
		return "Linking Book";
	}

	public String d(aan itemstack)
	{
		return "Linking Book";
	}

	@Override
	public String getTextureFile()
	{
		return "/myst/items.png";
	}
}
