/* Stand-in for the engine's camera: the visible area. */
package org.anddev.andengine.b.b;

public class a_2 {
    final float x, y, width, height;

    public a_2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
