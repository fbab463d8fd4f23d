/*
 * Draws eight stacked, additively blended, textured quads across the block; each deeper quad is
 * fainter and drifts more slowly.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class myst_RenderStarFissure extends aar
{
	public void a(kw tileentity, double x, double y, double z, float partialTicks)
	{
		// Layers of stars seen through the crack, each deeper one fainter and drifting slower.
		float drift = (System.currentTimeMillis() % 100000L) / 100000.0F;
		a("/myst/starfissure.png");
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
		adz tessellator = adz.a;
		for (int layer = 0; layer < 8; layer++)
		{
			// Layer 2 example: depth 0.25, light 0.75, drawn 0.75 above y, with a texture offset
			// of drift/3 plus 0.74.
			float depth = layer / 8.0F, light = 1.0F - depth, u = drift / (layer + 1) + layer * 0.37F;
			double layerY = y + 1.0D - depth;
			tessellator.b();
			tessellator.a(light * 0.5F, light * 0.6F, light, 1.0F);
			tessellator.a(x, layerY, z, u, u);
			tessellator.a(x, layerY, z + 1.0D, u, u + 1);
			tessellator.a(x + 1.0D, layerY, z + 1.0D, u + 1, u + 1);
			tessellator.a(x + 1.0D, layerY, z, u + 1, u);
			tessellator.a();
		}
		// Restores blending and lighting so later renders are unaffected.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
	}
}
