/* Stand-in for the engine's texture manager; with no GL there is nothing to upload. */
package org.anddev.andengine.opengl.a;

public class c {
    public void a(a_2... textures) {
    }
}
