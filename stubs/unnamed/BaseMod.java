// Stand-in for ModLoader's mod base class.
package unnamed;

import java.util.Map;

public abstract class BaseMod {
	public abstract String getVersion();
	public abstract void load();
	public void addRenderer(Map renderers) {}
}
