/*
 * Holds two item slots, saves them under an "Items" list keyed by a slot byte, and reacts to slot
 * changes and incoming messages by editing the age data tied to slot 0's item. Slot 0 is checked
 * against myst_ItemAgebook or myst_ItemLinking, and slot 1 against myst_ItemNotebook. The age is
 * looked up through myst_AgeData.getAge using the identifier stored in slot 0's d.
 * processMessageData sends "Book Title" to setBookTitle and "Add Symbol" to addSymbol.
 * notebookSymbols caches slot 1's symbol map, and every handleItemChange clears it, so the next
 * lookup rebuilds it.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public class myst_TileEntityDesk extends kw implements io, myst_TileEntityMessageReceiver
{
    /**
     * Slot indexes are used directly into this two-element array, so every slot-taking method
     * expects 0 or 1.
     */
    private aan[] itemStacks;
    /**
     * Category-keyed map from myst_ItemNotebook.getSymbols; null means not yet built, or cleared
     * by handleItemChange.
     */
    private HashMap notebookSymbols;
  
    public myst_TileEntityDesk() 
    {
        itemStacks = new aan[2];
    }    

    @Override
    public int a() 
    {
        return itemStacks.length;
    }
    
    @Override
    public aan k_(int slot) 
    {
        return itemStacks[slot];
    }
    
    /**
     * Takes up to count from a slot. When the stack's a is at most count, the whole stack is
     * removed; otherwise a(count) splits off part of it. For example, a of 1 with count 1 empties
     * the slot. An empty slot returns null.
     */
    public aan a(int slot, int count)
    {
        if (itemStacks[slot] != null)
        {
            if (itemStacks[slot].a <= count)
            {
                aan itemstack = itemStacks[slot];
                itemStacks[slot] = null;
                handleItemChange(itemStacks[slot], slot);
                return itemstack;
            }

            aan split = itemStacks[slot].a(count);
            // If the split left nothing behind, the slot is cleared so it never keeps a stack
            // whose a is 0.
            if (itemStacks[slot].a == 0)
            {
                itemStacks[slot] = null;
            }
            
            handleItemChange(itemStacks[slot], slot);
            return split;
        } else
        {
            return null;
        }
    }
    
    /**
     * The stack is stored and then its a is capped at d(), which is 1, so a stack with a of 3 is
     * cut to 1 on the passed object itself.
     */
    @Override
    public void a(int slot, aan itemstack) 
    {
        itemStacks[slot] = itemstack;
        if (itemstack != null && itemstack.a > d())
        {
            itemstack.a = d();
        }
        
        handleItemChange(itemStacks[slot], slot);

    }

    public String c()
    {
		return "Writing Desk";
    }

    public int d()
    {
		return 1;
    }

    /**
     * Passes only while i still returns this object at j, k, l and f for the block centre is 64 or
     * less.
     */
    public boolean a_(yw entityplayer)
    {
        if (i.b(j, k, l) != this)
        {
            return false;
        }
        return entityplayer.f(j + 0.5D, k + 0.5D, l + 0.5D) <= 64D;
    }

    public void e() {}

    public void f() {}
    
    /**
     * Each tag in "Items" goes back into the slot its "Slot" byte names. Out-of-range slots are
     * dropped, and slots absent from the list keep their current value.
     */
    @Override
    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
        
        no nbttaglist = nbttagcompound.n("Items");
        for (int i = 0; i < nbttaglist.d(); i++)
        {
            ady itemTag = (ady)nbttaglist.a(i);
            byte slot = itemTag.d("Slot");
            if (slot >= 0 && slot < itemStacks.length)
            {	
                itemStacks[slot] = aan.a(itemTag);
            }
        }

        
    }

        /**
         * Only non-empty slots are written, each tagged with its index so a(ady) can restore it to
         * the same slot.
         */
        @Override
    public void b(ady nbttagcompound)
    {
        super.b(nbttagcompound);
        no nbttaglist = new no();
        for (int i = 0; i < itemStacks.length; i++)
        {
            if (itemStacks[i] != null)
            {
                ady itemTag = new ady();
                itemTag.a("Slot", (byte)i);
                itemStacks[i].b(itemTag);
                nbttaglist.a(itemTag);
            }
        }

        nbttagcompound.a("Items", nbttaglist);
    }

	public void processMessageData(ady data)
	{
		if (data.c("Book Title"))
        {
            setBookTitle(data.j("Book Title"));
        }
		
		if (data.c("Add Symbol"))
        {
            addSymbol(myst_AgeSymbolManager.getAgeSymbol(data.j("Add Symbol")));
        }
	}

	/**
	 * Runs after slot changes. When slot 0 holds an agebook and slot 1 a notebook, the notebook is
	 * given the age's symbol list. The cache is then cleared so getNotebookSymbolList reloads it.
	 */
	public void handleItemChange(aan itemstack, int slot)
	{
        if (itemStacks[0] != null && itemStacks[0].a() == myst_ItemAgebook.instance && itemStacks[1] != null && itemStacks[1].a() == myst_ItemNotebook.instance)
        {
            myst_ItemNotebook.updateSymbols(itemStacks[1], getSymbolList());
        }
        
        if (slot == 0 && itemstack != null && itemstack.a() == myst_ItemAgebook.instance)
		{
			sendAgeData(itemstack);
		}
		
		notebookSymbols = null;
	}

	private void sendAgeData(aan itemstack)
	{
	}
	
	/**
	 * Returns the display name stored in slot 0's d for any myst_ItemLinking, or an empty string
	 * otherwise.
	 */
	public String getBookTitle()
    {
    	if (itemStacks[0] != null && itemStacks[0].a() instanceof myst_ItemLinking)
    	{
    		return myst_LinkOptions.getDisplayName(itemStacks[0].d);
    	}
    	else return "";
    }
    
    /**
     * Any linking item in slot 0 is renamed through its link options; an agebook also renames the
     * age record it points to.
     */
    public void setBookTitle(String agename) 
    {		
    	aan itemstack = itemStacks[0];
    	
    	if (itemstack != null && itemstack.a() instanceof myst_ItemLinking)
    	{
    		myst_LinkOptions.setDisplayName(itemstack.d, agename);
    	}
    	
    	if (itemstack != null && itemstack.a() == myst_ItemAgebook.instance)
    	{
    		myst_AgeData.getAge(i, myst_LinkOptions.getAgeIdentifier(itemstack.d)).setAgeName(agename);
    	}
    }
    
	/**
	 * Returns the age's symbols field itself for an agebook in slot 0, or null when slot 0 is
	 * empty or holds another item.
	 */
	public List getSymbolList()
	{
		aan itemstack = itemStacks[0];
    	
    	if (itemstack != null && itemstack.a() == myst_ItemAgebook.instance)
    	{
    		return myst_AgeData.getAge(i, myst_LinkOptions.getAgeIdentifier(itemstack.d)).symbols;
    	}
    	
    	return null;
    }
	
	public void addSymbol(myst_AgeSymbol symbol)
	{
		aan itemstack = itemStacks[0];
    	
    	// A symbol is added only when slot 0 is an agebook and the notebook in slot 1 contains the
    	// symbol's identifier.
    	if (itemstack != null && itemstack.a() == myst_ItemAgebook.instance && myst_ItemNotebook.containsSymbol(itemStacks[1], symbol.identifier()))
    	{
    		myst_AgeData data = myst_AgeData.getAge(i, myst_LinkOptions.getAgeIdentifier(itemstack.d));
    		
			// Visited ages keep their symbol list unchanged; otherwise the identifier is appended
			// and data.a() is called after the change.
			if (!data.visited)
			{
				data.symbols.add(symbol.identifier());
				data.changed = data.visited;
				data.a();
			}
			
			sendAgeData(itemstack);
    	}
	}
	
	/**
	 * Returns one category's symbol list, building the cache on first use. It is null if slot 1 is
	 * empty, is not a notebook, has no symbol map, or lacks the category.
	 */
	public List getNotebookSymbolList(String category)
	{
		if (itemStacks[1] == null)
		{
			return null;
		}
		else
		{
			if (!(itemStacks[1].a() instanceof myst_ItemNotebook))
			{
				return null;
			}
    	
			if (notebookSymbols == null)
			{
				notebookSymbols = myst_ItemNotebook.getSymbols(itemStacks[1]);
			}
			
			if (notebookSymbols != null)
			{
				return (List)notebookSymbols.get(category);
			}
			
			return null;
		}
	}
	
	/**
	 * Empties a slot and returns what it held without calling handleItemChange, unlike a(int, int)
	 * and a(int, aan).
	 */
	public aan b(int slot)
    {
        if (itemStacks[slot] != null)
        {
            aan itemstack = itemStacks[slot];
            itemStacks[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }


}
