/* Stand-in for the engine's texture region: a part of a texture holding one image. */
package org.anddev.andengine.opengl.a.a;

public class d {
    public final int width, height;

    d(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
