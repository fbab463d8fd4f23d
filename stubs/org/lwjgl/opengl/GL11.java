// Stand-in for LWJGL's GL11: the calls the mod makes, doing nothing (no GL context here).
package org.lwjgl.opengl;

public class GL11 {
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
