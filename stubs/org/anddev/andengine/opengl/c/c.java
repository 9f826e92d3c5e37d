/* Stand-in for the engine's font manager: the loaded fonts. */
package org.anddev.andengine.opengl.c;

import java.util.ArrayList;
import java.util.Arrays;

public class c {
    private final ArrayList<d> fonts = new ArrayList<d>();

    public void a(d[] fonts) {
        this.fonts.addAll(Arrays.asList(fonts));
    }
}
