// Stand-in for Forge's configuration property.
package forge;

public class Property {
	public final String value;

	public Property(String value) { this.value = value; }

	public int getInt() { return Integer.parseInt(value.trim()); }

	public boolean getBoolean(boolean def) {
		return "true".equals(value.trim()) || (!"false".equals(value.trim()) && def);
	}
}
