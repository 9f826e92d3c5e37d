/* Stand-in for the engine's OpenGL state helper; there is no GL here, so each call does nothing. */
package org.anddev.andengine.opengl.e;

import javax.microedition.khronos.opengles.GL10;

public class a {
    public static void j(GL10 gl) {}
    public static void d(GL10 gl) {}
    public static void n(GL10 gl) {}
}
