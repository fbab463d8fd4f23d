package unnamed;

import java.util.HashMap;
import java.util.List;

public class myst_TileEntityDesk extends kw implements io, myst_TileEntityMessageReceiver
{
    private aan[] itemStacks;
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
    public aan k_(int i) 
    {
        return itemStacks[i];
    }
    
    public aan a(int i, int j)
    {
        if (itemStacks[i] != null)
        {
            if (itemStacks[i].a <= j)
            {
                aan itemstack = itemStacks[i];
                itemStacks[i] = null;
                handleItemChange(itemStacks[i], i);
                return itemstack;
            }

            aan itemstack1 = itemStacks[i].a(j);
            if (itemStacks[i].a == 0)
            {
                itemStacks[i] = null;
            }
            
            handleItemChange(itemStacks[i], i);
            return itemstack1;
        } else
        {
            return null;
        }
    }
    
    @Override
    public void a(int i, aan itemstack) 
    {
        itemStacks[i] = itemstack;
        if (itemstack != null && itemstack.a > d())
        {
            itemstack.a = d();
        }
        
        handleItemChange(itemStacks[i], i);

    }

    public String c()
    {
		return "Writing Desk";
    }

    public int d()
    {
		return 1;
    }

    public boolean a_(yw entityplayer)
    {
        if (i.b(j, k, l) != this)
        {
            return false;
        }
        return entityplayer.f((double)j + 0.5D, (double)k + 0.5D, (double)l + 0.5D) <= 64D;
    }

    public void e() {}

    public void f() {}
    
    @Override
    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
        
        no nbttaglist = nbttagcompound.n("Items");
        for (int i = 0; i < nbttaglist.d(); i++)
        {
            ady nbttagcompound1 = (ady)nbttaglist.a(i);
            byte byte0 = nbttagcompound1.d("Slot");
            if (byte0 >= 0 && byte0 < itemStacks.length)
            {	
                itemStacks[byte0] = aan.a(nbttagcompound1);
            }
        }

        
    }

        @Override
    public void b(ady nbttagcompound)
    {
        super.b(nbttagcompound);
        no nbttaglist = new no();
        for (int i = 0; i < itemStacks.length; i++)
        {
            if (itemStacks[i] != null)
            {
                ady nbttagcompound1 = new ady();
                nbttagcompound1.a("Slot", (byte)i);
                itemStacks[i].b(nbttagcompound1);
                nbttaglist.a(nbttagcompound1);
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
	
	public String getBookTitle()
    {
    	if (itemStacks[0] != null && itemStacks[0].a() instanceof myst_ItemLinking)
    	{
    		return myst_LinkOptions.getDisplayName(itemStacks[0].d);
    	}
    	else return "";
    }
    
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
    	
    	if (itemstack != null && itemstack.a() == myst_ItemAgebook.instance && myst_ItemNotebook.containsSymbol(itemStacks[1], symbol.identifier()))
    	{
    		myst_AgeData data = myst_AgeData.getAge(i, myst_LinkOptions.getAgeIdentifier(itemstack.d));
    		
			if (!data.visited)
			{
				data.symbols.add(symbol.identifier());
				data.changed = data.visited;
				data.a();
			}
			
			sendAgeData(itemstack);
    	}
	}
	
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
	
	public aan b(int par1)
    {
        if (itemStacks[par1] != null)
        {
            aan itemstack = itemStacks[par1];
            itemStacks[par1] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }


}
