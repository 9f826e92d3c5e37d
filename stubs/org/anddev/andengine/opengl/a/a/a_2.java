/* Stand-in for the engine's texture region factory: opens the image asset; the region takes its size. */
package org.anddev.andengine.opengl.a.a;

import android.content.Context;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class a_2 {
    private static String basePath = "";

    public static void a(String path) {
        basePath = path;
    }

    /**
     * The texture and the x, y place are ignored here, while AndEngine copies the image into that
     * texture at that place.
     */
    public static d a(org.anddev.andengine.opengl.a.a_2 texture, Context context, String asset, int x, int y) {
        BufferedImage image = load(context, asset);
        return new d(image.getWidth(), image.getHeight());
    }

    public static c a(org.anddev.andengine.opengl.a.a_2 texture, Context context, String asset, int x, int y, int columns, int rows) {
        BufferedImage image = load(context, asset);
        return new c(image.getWidth(), image.getHeight(), columns, rows);
    }

    private static BufferedImage load(Context context, String asset) {
        try {
            InputStream in = context.getAssets().open(basePath + asset);
            try {
                return ImageIO.read(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed loading asset " + basePath + asset, e);
        }
    }
}
