// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named values of the kinds the mod stores, written in a plain typed binary form. */
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public void m_128365_(String key, CompoundTag value) {
		values.put(key, value);
	}

	/**
	 * This writes a size prefix and its own type codes, not Minecraft's NBT layout, so its bytes
	 * are not NBT.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Boolean b) {
				out.writeByte(1);
				out.writeBoolean(b);
			} else if (v instanceof Double d) {
				out.writeByte(2);
				out.writeDouble(d);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof String s) {
				out.writeByte(4);
				out.writeUTF(s);
			} else {
				out.writeByte(5);
				((CompoundTag) v).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			int type = in.readByte();
			tag.values.put(key, switch (type) {
				case 1 -> in.readBoolean();
				case 2 -> in.readDouble();
				case 3 -> in.readInt();
				case 4 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}
}
