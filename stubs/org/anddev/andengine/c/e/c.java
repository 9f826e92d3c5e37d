/* Stand-in for the engine's sprite: an entity the size of its texture region (no drawing). */
package org.anddev.andengine.c.e;

import javax.microedition.khronos.opengles.GL10;

public class c extends org.anddev.andengine.c.b_2 {
    public c(float x, float y, org.anddev.andengine.opengl.a.a.d region) {
        super(x, y);
        width = region.width;
        height = region.height;
    }

    protected void a(GL10 gl) {
    }
}
