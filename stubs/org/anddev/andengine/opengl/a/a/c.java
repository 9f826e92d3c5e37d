/* Stand-in for the engine's tiled texture region: an image cut into columns and rows of tiles. */
package org.anddev.andengine.opengl.a.a;

public class c extends d {
    public final int columns, rows;

    c(int width, int height, int columns, int rows) {
        super(width, height);
        this.columns = columns;
        this.rows = rows;
    }
}
