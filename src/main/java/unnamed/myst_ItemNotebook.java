/*
 * Symbol notebook item whose stack compound serves as a set of symbol identifiers, each stored as
 * a key holding true. On first hold the stack gets an empty compound. If the entity is a vq whose
 * aT.d is set, the compound is filled with the list from myst_AgeSymbolManager.getAgeSymbols.
 * getSymbols reads the keys back through myst_AgeData.remap, groups the results by category, and
 * rewrites the compound when any key was changed by remapping.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class myst_ItemNotebook extends yr implements ITextureProvider
{
	private static int configID = myst_MystConfig.getInstance().getOrCreateIntProperty("item.notebook.id", "item", 203).getInt();
	public static yr instance = new myst_ItemNotebook(configID).c(2, 0).a("notebook");

	protected myst_ItemNotebook(int id)
	{
		super(id);
		f(1);
	}

	public boolean i()
	{
		return true;
	}

	public void a(aan itemstack, xd world, nn entity, int slot, boolean isHeld)
	{
		if (world.F) return;
		// Only a stack without a compound is initialized, so gathered symbols survive later holds.
		if (itemstack.d == null) initialize(world, itemstack, entity);
	}

	public void c(aan itemstack, xd world, yw entityplayer)
	{
		if (world.F) return;
		// This path always resets the compound, discarding any stored symbols.
		initialize(world, itemstack, entityplayer);
	}

	public fo f(aan itemstack)
	{
		return fo.b;
	}

	public String n()
	{
		return "SymbolBook";
	}

	public String d(aan itemstack)
	{
		return "Notebook";
	}

	private void initialize(xd world, aan itemstack, nn entity)
	{
		itemstack.d(new ady());
		// Starting from a new compound means stale keys from an earlier state are dropped before
		// any symbols are added.
		if (entity instanceof vq && ((vq) entity).aT.d) addSymbols(itemstack, myst_AgeSymbolManager.getAgeSymbols());
	}

	public static HashMap getSymbols(aan itemStack)
	{
		HashMap symbols = new HashMap();
		ady compound = itemStack.d;
		boolean remap = false;
		for (Object tag : compound.d())
		{
			List results = myst_AgeData.remap(((gh) tag).c());
			for (String symbol : (List<String>) results)
				myst_AgeSymbolManager.addSymbolToCategoryMap(myst_AgeSymbolManager.getAgeSymbol(symbol), symbols);
			// A key counts as unchanged only when remap returns exactly one entry that is the same
			// String object (a reference comparison). Any other result, such as two replacement
			// symbols or an empty list, sets remap.
			if (results.size() == 1 && results.get(0) == ((gh) tag).c()) continue;
			remap = true;
		}
		if (remap)
		{
			// Rebuild the stored symbols from the remapped list
			itemStack.d(new ady());
			// The rewrite uses the grouped map, so every key ends up as the identifier() of a
			// resolved symbol rather than the old stored name.
			ady tagCompound = itemStack.d;
			for (List symbollist : (Collection<ArrayList>) symbols.values())
				for (myst_AgeSymbol symbol : (List<myst_AgeSymbol>) symbollist)
					addSymbol(tagCompound, symbol.identifier());
		}
		return symbols;
	}

	public static void addSymbols(aan itemStack, List symbols)
	{
		ady tagCompound = itemStack.d;
		for (myst_AgeSymbol symbol : (List<myst_AgeSymbol>) symbols)
			addSymbol(tagCompound, symbol.identifier());
	}

	/**
	 * Takes raw identifier strings, whereas addSymbols takes symbol objects and reads identifier()
	 * from each.
	 */
	public static void updateSymbols(aan itemStack, List symbols)
	{
		ady tagCompound = itemStack.d;
		for (String symbol : (List<String>) symbols)
			addSymbol(tagCompound, symbol);
	}

	public static boolean containsSymbol(aan itemStack, String symbol)
	{
		// A null stack or one without a compound yields false instead of failing.
		if (itemStack != null && itemStack.d != null) return itemStack.d.o(symbol);
		return false;
	}

	private static void addSymbol(ady compound, String symbol)
	{
		// Compound keys are unique, so adding an identifier twice still leaves a single entry.
		compound.a(symbol, true);
	}

	@Override
	public String getTextureFile()
	{
		return "/myst/items.png";
	}
}
