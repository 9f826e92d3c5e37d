/* Stand-in for the engine's entity, base of sprites and texts: position, size, scale, visibility and
   modifiers, updated once a frame (no drawing). */
package org.anddev.andengine.c;

import java.util.ArrayList;

public class b_2 {
    private float x, y;
    protected float width, height;
    private float scaleX = 1, scaleY = 1;
    private float scaleCenterX, scaleCenterY;
    private boolean visible = true;
    private final ArrayList<org.anddev.andengine.c.d.b> modifiers = new ArrayList<org.anddev.andengine.c.d.b>();

    public b_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float g() { return x; }
    public float h() { return y; }
    public void c(float x, float y) { this.x = x; this.y = y; }

    public boolean isVisible() { return visible; }
    public void a(boolean visible) { this.visible = visible; }

    public void c(float scaleX) { this.scaleX = scaleX; }
    public void d(float scaleY) { this.scaleY = scaleY; }
    public void e(float scale) { scaleX = scale; scaleY = scale; }
    public float i() { return scaleX; }
    public float j() { return scaleY; }

    public void d(float centerX, float centerY) { scaleCenterX = centerX; scaleCenterY = centerY; }
    public void f(float centerX) { scaleCenterX = centerX; }
    public void g(float centerY) { scaleCenterY = centerY; }

    public float a() { return width; }
    public float b() { return height; }
    public float s() { return width * scaleX; }
    public float t() { return height * scaleY; }

    public void a(org.anddev.andengine.c.d.b modifier) { modifiers.add(modifier); }
    public void k() { modifiers.clear(); }

    /** Called by the engine once a frame. */
    public void update(float seconds) {
        a(seconds);
    }

    /**
     * Only the modifiers are stepped here, while AndEngine's entity also runs its update handlers
     * and updates its child entities each frame.
     */
    protected void a(float seconds) {
        for (org.anddev.andengine.c.d.b modifier : new ArrayList<org.anddev.andengine.c.d.b>(modifiers)) {
            if (modifier.step(this, seconds)) {
                modifiers.remove(modifier);
            }
        }
    }
}
