/* Stand-in for the engine's font manager; with no GL there is nothing to upload. */
package org.anddev.andengine.opengl.c;

public class c {
    public void a(d[] fonts) {
    }
}
