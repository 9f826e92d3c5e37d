/* Stand-in for the engine's ratio resolution policy. */
package org.anddev.andengine.b.c.a;

public class c {
    final float width, height;

    public c(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
