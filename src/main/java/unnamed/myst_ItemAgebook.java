/*
 * Defines the age-book item: initialize gives a stack a new age number and a fresh tag holding
 * that identifier, the age's name and the "Generate Platform" flag set to true. The other
 * overrides return fixed values.
 */
package unnamed;

import forge.ITextureProvider;

import lanrilix.DimensionUtils;

public class myst_ItemAgebook extends myst_ItemLinking implements ITextureProvider
{
	/**
	 * Static fields initialise in textual order, so the configured id, default 200, is read before
	 * instance is built from it.
	 */
	private static int configID = myst_MystConfig.getInstance().getOrCreateIntProperty("item.agebook.id", "item", 200).getInt();
	public static yr instance = new myst_ItemAgebook(configID).c(0,0).a("agebook");
	
	protected myst_ItemAgebook(int id) { super(id); }

	@Override
	protected void initialize(xd world, aan itemstack, nn entity)
	{
		int ageUID = DimensionUtils.getNewUID(world);
		myst_AgeData bookdata = myst_AgeData.getAge(world, ageUID);
		
		// A fresh ady is passed to itemstack.d(...), and the calls that follow write into
		// itemstack.d.
		itemstack.d(new ady());
		myst_LinkOptions.setAgeIdentifier(itemstack.d, ageUID);
		myst_LinkOptions.setDisplayName(itemstack.d, bookdata.agename);
		myst_LinkOptions.setFlag(itemstack.d, "Generate Platform", true);
	}

	@Override
	public boolean e(aan itemstack) { return true; }
	@Override
	public fo f(aan itemstack) { return fo.d; }
    
    @Override
	public String n()  { return "AgeBook"; }
    @Override
	public String d(aan itemstack) { return "Descriptive Book"; }
	@Override
	public String getTextureFile() { return "/myst/items.png"; }
}
