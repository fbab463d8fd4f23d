// Stand-in for Forge's client hooks: the texture a block draws from.
package forge;

import unnamed.pb;

public class ForgeHooksClient {
	public static String getTexture(String def, pb block) {
		return block instanceof ITextureProvider ? ((ITextureProvider) block).getTextureFile() : def;
	}
}
