/* Stand-in for the engine's texture; with no GL it holds nothing. */
package org.anddev.andengine.opengl.a;

public class a_2 {
    public a_2(int width, int height, b_2 options) {
    }
}
