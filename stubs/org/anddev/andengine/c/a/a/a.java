/* Stand-in for the engine's plain colour background. */
package org.anddev.andengine.c.a.a;

public class a {
    public final float red, green, blue;

    public a(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
