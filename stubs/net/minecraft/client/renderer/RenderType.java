// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
	public RenderType {
		// as a missing resource would
		if (RenderType.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture.m_135827_() + ":" + texture.m_135815_());
	}

	/**
	 * Both factories give identical types here, unlike Minecraft.
	 */
	public static RenderType m_110458_(ResourceLocation t) { return new RenderType(t); }
	public static RenderType m_110488_(ResourceLocation t) { return new RenderType(t); }
}
