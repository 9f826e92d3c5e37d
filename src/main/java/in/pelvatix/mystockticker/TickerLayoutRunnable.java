/*
 * Rebuilds the ticker's items and, on a portrait-default device now in landscape, rescales them to
 * match tickerText. repositioning stays true for the whole rebuild, so TickerScrollUpdater skips
 * its reset check while the list is emptied and refilled. When reload is set, a redraw is
 * scheduled at the end.
 */
package in.pelvatix.mystockticker;

import org.anddev.andengine.b.c.a_2;

class TickerLayoutRunnable implements Runnable {
    final MyStockTicker ticker;
    private final boolean reload;

    @Override
    public void run() {
        ticker.repositioning = true;
        // Every item and its three children are passed to scene.c while still reachable through
        // tickerItems; the clear() below then drops those references.
        for (int i = 0; i < ticker.tickerItems.size(); i++) {
            ticker.scene.c(ticker.tickerItems.get(i).valueText);
            ticker.scene.c(ticker.tickerItems.get(i).arrowSprite);
            ticker.scene.c(ticker.tickerItems.get(i).changeText);
            ticker.scene.c(ticker.tickerItems.get(i));
        }
        ticker.tickerItems.clear();
        ticker.createTickerItems();
        if (ticker.defaultOrientation == a_2.PORTRAIT && ticker.currentOrientation == a_2.LANDSCAPE) {
            // The float cast avoids integer division: an 800 by 480 screen gives 1.6667, not 1.
            ticker.tickerText.c((float) ticker.screenWidth / ticker.screenHeight);
            ticker.tickerText.d(ticker.trackerBar.j());
            for (int j = 0; j < ticker.tickerItems.size(); j++) {
                ticker.tickerItems.get(j).f(0.0f);
                ticker.tickerItems.get(j).valueText.f(0.0f);
                ticker.tickerItems.get(j).changeText.f(0.0f);
                ticker.tickerItems.get(j).arrowSprite.d(ticker.tickerItems.get(j).arrowSprite.s() / 2.0f, 0.0f);
                ticker.tickerItems.get(j).c(ticker.tickerText.i());
                ticker.tickerItems.get(j).valueText.c(ticker.tickerText.i());
                // Arrows get 0.65 of the value the texts receive, so with tickerText.i() at 2.0
                // the arrow gets 1.3.
                ticker.tickerItems.get(j).arrowSprite.c(ticker.tickerText.i() * 0.65f);
                ticker.tickerItems.get(j).changeText.c(ticker.tickerText.i());
                ticker.tickerItems.get(j).d(ticker.tickerText.j());
                ticker.tickerItems.get(j).valueText.d(ticker.tickerText.j());
                ticker.tickerItems.get(j).arrowSprite.d(ticker.tickerText.j() * 0.65f);
                ticker.tickerItems.get(j).changeText.d(ticker.tickerText.j());
            }
        }
        if (reload) {
            ticker.scheduleRedraw();
        }
        ticker.repositioning = false;
    }

    TickerLayoutRunnable(MyStockTicker ticker, boolean reload) {
        this.ticker = ticker;
        this.reload = reload;
    }
}
