// Stand-in for Forge's texture provider interface.
package forge;

public interface ITextureProvider {
	String getTextureFile();
}
