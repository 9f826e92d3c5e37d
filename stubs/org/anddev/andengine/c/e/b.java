/* Stand-in for the engine's tiled sprite: shows one tile of a tiled texture region. */
package org.anddev.andengine.c.e;

public class b extends org.anddev.andengine.c.b_2 {
    private int tile;

    public b(float x, float y, org.anddev.andengine.opengl.a.a.c region) {
        super(x, y);
        width = region.width / region.columns;
        height = region.height / region.rows;
    }

    public void a(int tile) {
        this.tile = tile;
    }

    public int getTile() {
        return tile;
    }
}
