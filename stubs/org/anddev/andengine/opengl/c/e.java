/* Stand-in for the engine's font factory: opens the TrueType asset at the given size. */
package org.anddev.andengine.opengl.c;

import android.content.Context;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;

public class e {
    /**
     * Texture and color are ignored here, while AndEngine draws the glyphs into that texture in
     * that color.
     */
    public static d a(org.anddev.andengine.opengl.a.a_2 texture, Context context, String asset, float size, boolean antialias, int color) {
        try {
            InputStream in = context.getAssets().open(asset);
            try {
                return new d(Font.createFont(Font.TRUETYPE_FONT, in).deriveFont(size), antialias);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed loading font " + asset, e);
        } catch (FontFormatException e) {
            throw new IllegalArgumentException("Failed loading font " + asset, e);
        }
    }
}
