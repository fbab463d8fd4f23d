// Stand-in for the host's local player: it knows its game client.
package unnamed;

import net.minecraft.client.Minecraft;

public class vq extends yw {
	public Minecraft b;

	public vq(Minecraft mc, xd world) {
		super(world);
		b = mc;
	}

	@Override
	public void af() {
		super.af();
		b.a((gb) null);
	}
}
