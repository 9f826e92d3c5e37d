/*
 * Callback taking a pLoopTimer that schedules a redraw, calls updateTimer.a(), and calls
 * openAdsActivity only while StockSettings.upgradeTier is 2, the tier PremiumCheckTask assigns on
 * pronotfound.
 */
package in.pelvatix.mystockticker;

class TickerSceneCallback implements org.anddev.andengine.b.a.a.b {
    final MyStockTicker ticker;

    @Override
    public void a(org.anddev.andengine.b.a.a.a pLoopTimer) {
        ticker.scheduleRedraw();
        ticker.updateTimer.a();
        if (StockSettings.upgradeTier == 2) {
            ticker.openAdsActivity();
        }
    }

    TickerSceneCallback(MyStockTicker ticker) {
        this.ticker = ticker;
    }
}
