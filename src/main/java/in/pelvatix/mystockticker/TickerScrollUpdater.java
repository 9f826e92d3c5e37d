/*
 * Per-update hook that first applies pending ticker updates and then, unless a layout rebuild has
 * set repositioning, restarts the scroll when no item is primed and every item's g() equals
 * screenWidth. The restart lines each item and its children back up from screenWidth, gives each a
 * new scroller, and starts only the first item's scroller, marking it primed. The base update runs
 * last.
 */
package in.pelvatix.mystockticker;

class TickerScrollUpdater extends org.anddev.andengine.c.e.c {
    final MyStockTicker ticker;

    @Override
    protected void a(float pSecondsElapsed) {
        ticker.applyPendingUpdates();
        if (!ticker.repositioning) {
            int i = 0;
            // Restart the scroll once every item sits idle at the right edge.
            while (true) {
                boolean allReset;
                if (i < ticker.tickerItems.size()) {
                    // A primed item stops the scan, so the frame after a restart, with item 0
                    // primed, does not restart again.
                    if (ticker.tickerItems.get(i).g() != ticker.screenWidth || ticker.tickerItems.get(i).isPrimed) {
                        allReset = false;
                    } else {
                        i++;
                        continue;
                    }
                } else {
                    // An empty list also lands here; the isEmpty guard below then skips priming.
                    allReset = true;
                }
                if (allReset) {
                    ticker.repositioning = true;
                    for (int i2 = 0; i2 < ticker.tickerItems.size(); i2++) {
                        TickerItem t = ticker.tickerItems.get(i2);
                        t.k();
                        t.c(ticker.screenWidth, ticker.baseY);
                        // Each child is placed from the previous one's g() plus s() plus a gap, so
                        // order matters: with t.g() at 480 and t.s() at 100, valueText starts at
                        // 596.
                        t.valueText.c(t.g() + t.s() + 16.0f, t.h());
                        t.arrowSprite.c(t.valueText.g() + t.valueText.s() + 10.0f, t.h());
                        t.changeText.c(t.arrowSprite.g() + t.arrowSprite.s() + 10.0f, t.h());
                        t.isPrimed = false;
                        t.nextPrimed = false;
                        t.scroller = new org.anddev.andengine.c.d.b(StockSettings.trackerSpeed, ticker.screenWidth, 0 - ticker.screenWidth, ticker.baseY, ticker.baseY);
                    }
                    if (!ticker.tickerItems.isEmpty()) {
                        ticker.tickerItems.get(0).a(ticker.tickerItems.get(0).scroller);
                        ticker.tickerItems.get(0).isPrimed = true;
                        ticker.tickerItems.get(0).hasAlert = true;
                    }
                    ticker.repositioning = false;
                }
                break;
            }
        }
        super.a(pSecondsElapsed);
    }

    TickerScrollUpdater(MyStockTicker ticker, float x, float y, org.anddev.andengine.opengl.a.a.d mTextureRegion) {
        super(x, y, mTextureRegion);
        this.ticker = ticker;
    }
}
