/* Stand-in for the engine's camera; with no rendering it holds nothing. */
package org.anddev.andengine.b.b;

public class a_2 {
    public a_2(float x, float y, float width, float height) {
    }
}
