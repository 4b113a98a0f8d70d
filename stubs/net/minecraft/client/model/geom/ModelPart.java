// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		if (!children.containsKey(name))
			throw new NoSuchElementException("Can't find part " + name);
		return children.get(name);
	}

	/**
	 * Unlike Minecraft, this ignores the pose stack and the part's own offsets and rotations, and
	 * sends zero UVs.
	 */
	public void m_104306_(PoseStack pose, VertexConsumer out, int light, int overlay, float r, float g, float b, float a) {
		for (float[] c : cubes)
			for (char f : "013245760154237602641375".toCharArray())
				out.m_5954_(c[(f & 1) * 3] / 16, c[1 + (f >> 1 & 1) * 3] / 16, c[2 + (f >> 2 & 1) * 3] / 16, r, g, b, a, 0, 0, overlay, light, 0, 1, 0);
		children.values().forEach(p -> p.m_104306_(pose, out, light, overlay, r, g, b, a));
	}
}
