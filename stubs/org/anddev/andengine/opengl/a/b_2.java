/* Stand-in for the engine's texture options. */
package org.anddev.andengine.opengl.a;

public class b_2 {
    public static final b_2 f = new b_2();
}
