/* Stand-in for the engine's ratio resolution policy; with no rendering it holds nothing. */
package org.anddev.andengine.b.c.a;

public class c {
    public c(float width, float height) {
    }
}
