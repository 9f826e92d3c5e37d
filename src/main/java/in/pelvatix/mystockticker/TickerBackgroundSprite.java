/*
 * Sprite subclass whose GL hook runs the base behaviour first, then passes the same GL10 to j, d
 * and n of org.anddev.andengine.opengl.e.a, in that order; TickerForegroundSprite is identical.
 */
package in.pelvatix.mystockticker;

import javax.microedition.khronos.opengles.GL10;

class TickerBackgroundSprite extends org.anddev.andengine.c.e.c {
    final MyStockTicker ticker;

    @Override
    protected void a(GL10 pGL) {
        super.a(pGL);
        org.anddev.andengine.opengl.e.a.j(pGL);
        org.anddev.andengine.opengl.e.a.d(pGL);
        org.anddev.andengine.opengl.e.a.n(pGL);
    }

    TickerBackgroundSprite(MyStockTicker ticker, float x, float y, org.anddev.andengine.opengl.a.a.d mTextureRegion) {
        super(x, y, mTextureRegion);
        this.ticker = ticker;
    }
}
