/*
 * Lazily creates a single shared config on the first getInstance call, reading
 * config/mystcraft_config.txt under the directory Minecraft.b() returns. The item classes read
 * their IDs through it while their static fields initialize.
 */
package unnamed;

import forge.Configuration;

import java.io.File;

import net.minecraft.client.Minecraft;

public class myst_MystConfig extends Configuration
{
	public static final String		CATEGORY_TEXTURE		= "texture";
	public static final String		CATEGORY_ENTITY			= "entity";
	public static final String		CATEGORY_PACKET			= "packet";

	private static myst_MystConfig	instance;

	public static myst_MystConfig getInstance()
	{
		if (instance == null)
		{
			instance = new myst_MystConfig(new File(Minecraft.b(), "config/mystcraft_config.txt"));
			// Loading before the instance is returned lets the first property lookup see values
			// already saved in the file.
			instance.load();
		}
		return instance;
	}

	private myst_MystConfig(File file)
	{
		super(file);
	}
}
