// Stand-in for LWJGL's GL11: the calls and constants the mod uses, the calls doing nothing (no GL context here).
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_ONE = 1, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771;
	public static final int GL_LIGHTING = 2896, GL_DEPTH_TEST = 2929, GL_BLEND = 3042, GL_TEXTURE_2D = 3553;

	public static void glBlendFunc(int s, int d) {}
	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glDepthMask(boolean flag) {}
	public static void glDisable(int cap) {}
	public static void glEnable(int cap) {}
	public static void glNormal3f(float x, float y, float z) {}
	public static void glPopMatrix() {}
	public static void glPushMatrix() {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glTranslatef(float x, float y, float z) {}
}
