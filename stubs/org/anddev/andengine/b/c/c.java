/* Stand-in for the engine's options. */
package org.anddev.andengine.b.c;

public class c {
    final boolean fullscreen;
    final a_2 orientation;
    final org.anddev.andengine.b.c.a.c resolutionPolicy;
    final org.anddev.andengine.b.b.a_2 camera;

    public c(boolean fullscreen, a_2 orientation, org.anddev.andengine.b.c.a.c resolutionPolicy, org.anddev.andengine.b.b.a_2 camera) {
        this.fullscreen = fullscreen;
        this.orientation = orientation;
        this.resolutionPolicy = resolutionPolicy;
        this.camera = camera;
    }
}
