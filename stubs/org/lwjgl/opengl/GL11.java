// Stand-in of LWJGL's GL11: no OpenGL here, so these do nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static void glTranslatef(float x, float y, float z) {}
    public static void glColor4f(float r, float g, float b, float a) {}
}
