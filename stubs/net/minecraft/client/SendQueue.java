// Stand-in for the host's packet send queue: keeps what is sent.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import unnamed.abs;

public class SendQueue {
	public final List<abs> sent = new ArrayList<abs>();

	public void c(abs packet) { sent.add(packet); }
}
