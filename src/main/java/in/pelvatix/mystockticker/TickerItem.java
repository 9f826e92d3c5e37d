/*
 * One ticker row, built from the given text, which carries the symbol. Its value text, arrow
 * sprite and change text are laid out after it on every frame. Rows run in turn: a primed row
 * hands its scroller to the next row in ticker.tickerItems once its change text ends within
 * screenWidth. When a primed row's g() reaches minus screenWidth, it calls k() and c(screenWidth,
 * h()) and is unprimed.
 */
package in.pelvatix.mystockticker;

class TickerItem extends org.anddev.andengine.c.c.b {
    final MyStockTicker ticker;
    org.anddev.andengine.c.c.b valueText;
    org.anddev.andengine.c.c.b changeText;
    org.anddev.andengine.c.e.b arrowSprite;
    org.anddev.andengine.c.d.b scroller;
    boolean isPrimed;
    boolean nextPrimed;
    boolean hasAlert;
    String symbol;
    String lastPrice;
    String change;

    @Override
    protected void a(float pSecondsElapsed) {
        super.a(pSecondsElapsed);
        if (isPrimed && g() <= 0 - ticker.screenWidth) {
            // The scroll has ended: rest at the right edge
            k();
            c(ticker.screenWidth, h());
            isPrimed = false;
        }
        layoutParts();
        // nextPrimed makes the handoff happen only once. The last row has no successor. A row
        // missing from the list gets -1 from indexOf, which gives 0, and the bounds check skips
        // that too.
        if (isPrimed && !nextPrimed && changeText.g() + changeText.s() <= ticker.screenWidth) {
            // Wholly on screen: start the next row
            nextPrimed = true;
            int next = ticker.tickerItems.indexOf(this) + 1;
            if (next > 0 && next < ticker.tickerItems.size()) {
                TickerItem item = ticker.tickerItems.get(next);
                item.a(item.scroller);
                item.isPrimed = true;
            }
        }
    }

    private void layoutParts() {
        valueText.c(g() + s() + 16, h());
        arrowSprite.c(valueText.g() + valueText.s() + 10, h());
        changeText.c(arrowSprite.g() + arrowSprite.s() + 10, h());
    }

    TickerItem(MyStockTicker ticker, float x, float y, org.anddev.andengine.opengl.c.d font, String text, org.anddev.andengine.d.i align, int maxLength) {
        super(x, y, font, text, align, maxLength);
        this.ticker = ticker;
        valueText = new org.anddev.andengine.c.c.b(x, y, font, "", align, maxLength);
        changeText = new org.anddev.andengine.c.c.b(x, y, font, "", align, maxLength);
        arrowSprite = new org.anddev.andengine.c.e.b(x, y, ticker.changeSymbolRegion);
        arrowSprite.e(0.65f);
        // trackerSpeed is read once here, so a row keeps the speed it was built with.
        scroller = new org.anddev.andengine.c.d.b(StockSettings.trackerSpeed, ticker.screenWidth, 0 - ticker.screenWidth, y, y);
        layoutParts();
    }
}
