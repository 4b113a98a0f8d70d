// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.*;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		// host: vertices per "ns:path" texture
		public final Map<String, Integer> vertices = new LinkedHashMap<>();

		/**
		 * Buffers are keyed by texture only, not by Minecraft's full render type.
		 */
		public VertexConsumer m_6299_(RenderType type) {
			String key = type.texture().m_135827_() + ":" + type.texture().m_135815_();
			vertices.putIfAbsent(key, 0);
			return (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> vertices.merge(key, 1, Integer::sum);
		}
	}
}
