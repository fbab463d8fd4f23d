// Stand-in for the host's packet base: the id registry and compound encoding on a data stream.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class abs {
	public static final Map<Integer, Class> packetClasses = new HashMap<Integer, Class>();
	public boolean q;

	/**
	 * The client and server flags are ignored, while the game also records which side may receive
	 * each id.
	 */
	public static void a(int id, boolean client, boolean server, Class packetClass) {
		packetClasses.put(id, packetClass);
	}

	public abstract void a(DataInputStream in) throws IOException;
	public abstract void a(DataOutputStream out) throws IOException;
	public abstract void a(oe handler);
	public abstract int a();

	/**
	 * The game writes the compound compressed behind a length. Here it is written raw, with counts
	 * in place of NBT's end tag.
	 */
	protected static void a(ady compound, DataOutputStream out) throws IOException {
		writeTag(compound, out);
	}

	protected static ady c(DataInputStream in) throws IOException {
		return (ady) readTag(in);
	}

	// One type byte, then the value: 1 byte, 2 short, 3 int, 4 long, 5 float, 8 string, 9 list, 10 compound.
	private static void writeTag(gh tag, DataOutputStream out) throws IOException {
		Object v = tag.value;
		if (tag instanceof ady) {
			out.writeByte(10);
			out.writeInt(((ady) tag).tags.size());
			for (gh t : ((ady) tag).tags.values()) { out.writeUTF(t.name); writeTag(t, out); }
		} else if (tag instanceof no) {
			out.writeByte(9);
			out.writeInt(((no) tag).list.size());
			for (gh t : ((no) tag).list) writeTag(t, out);
		} else if (v instanceof Byte) { out.writeByte(1); out.writeByte((Byte) v); }
		else if (v instanceof Short) { out.writeByte(2); out.writeShort((Short) v); }
		else if (v instanceof Integer) { out.writeByte(3); out.writeInt((Integer) v); }
		else if (v instanceof Long) { out.writeByte(4); out.writeLong((Long) v); }
		else if (v instanceof Float) { out.writeByte(5); out.writeFloat((Float) v); }
		else { out.writeByte(8); out.writeUTF((String) v); }
	}

	private static gh readTag(DataInputStream in) throws IOException {
		int type = in.readByte();
		if (type == 10) {
			ady c = new ady();
			for (int n = in.readInt(); n > 0; n--) { String key = in.readUTF(); c.a(key, readTag(in)); }
			return c;
		}
		if (type == 9) {
			no l = new no();
			for (int n = in.readInt(); n > 0; n--) l.a(readTag(in));
			return l;
		}
		gh t = new gh();
		t.value = type == 1 ? (Object) in.readByte() : type == 2 ? (Object) in.readShort() : type == 3 ? (Object) in.readInt()
			: type == 4 ? (Object) in.readLong() : type == 5 ? (Object) in.readFloat() : in.readUTF();
		return t;
	}
}
