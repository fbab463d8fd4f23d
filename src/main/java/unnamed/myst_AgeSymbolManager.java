/*
 * Static registry of age symbols keyed by identifier, with lookup, an ordered copy of all symbols,
 * and grouping into lists by category name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class myst_AgeSymbolManager {
	/**
	 * LinkedHashMap keeps registration order; registering an identifier again replaces the symbol
	 * but keeps its first position.
	 */
	private static Map symbols = new LinkedHashMap();

	public static void registerSymbol(myst_AgeSymbol symbol) {
		symbols.put(symbol.identifier(), symbol);
	}

	public static myst_AgeSymbol getAgeSymbol(String identifier) {
		return (myst_AgeSymbol) symbols.get(identifier);
	}

	public static List getAgeSymbols() {
		// Returns a new list on each call, so callers can change it without touching the registry.
		return new ArrayList(symbols.values());
	}

	public static void addSymbolToCategoryMap(myst_AgeSymbol symbol, HashMap map) {
		// Null symbols are ignored, and each category's list is created the first time a symbol in
		// that category arrives.
		if (symbol == null) return;
		List list = (List) map.get(symbol.getCategory().getName());
		if (list == null) map.put(symbol.getCategory().getName(), list = new ArrayList());
		list.add(symbol);
	}
}
