/* Stand-in for the engine's options; with no rendering they hold nothing. */
package org.anddev.andengine.b.c;

public class c {
    public c(boolean fullscreen, a_2 orientation, org.anddev.andengine.b.c.a.c resolutionPolicy, org.anddev.andengine.b.b.a_2 camera) {
    }
}
