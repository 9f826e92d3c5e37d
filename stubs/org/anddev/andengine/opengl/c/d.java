/* Stand-in for the engine's font: measures text in the TrueType font it was made from. */
package org.anddev.andengine.opengl.c;

import java.awt.Font;
import java.awt.font.FontRenderContext;

public class d {
    private final Font font;
    private final FontRenderContext context;

    d(Font font, boolean antialias) {
        this.font = font;
        this.context = new FontRenderContext(null, antialias, false);
    }

    public float measure(String text) {
        return (float) font.getStringBounds(text, context).getWidth();
    }

    public float lineHeight() {
        return font.getLineMetrics("A", context).getHeight();
    }
}
