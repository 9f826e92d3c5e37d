/* Stand-in for the engine's texture. */
package org.anddev.andengine.opengl.a;

public class a_2 {
    final int width, height;
    final b_2 options;

    public a_2(int width, int height, b_2 options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }
}
