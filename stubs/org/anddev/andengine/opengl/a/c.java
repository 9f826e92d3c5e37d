/* Stand-in for the engine's texture manager: the loaded textures. */
package org.anddev.andengine.opengl.a;

import java.util.ArrayList;
import java.util.Arrays;

public class c {
    private final ArrayList<a_2> textures = new ArrayList<a_2>();

    public void a(a_2... textures) {
        this.textures.addAll(Arrays.asList(textures));
    }
}
