// Stand-in for Forge's ore handler interface.
package forge;

import unnamed.aan;

public interface IOreHandler {
	void registerOre(String oreClass, aan ore);
}
