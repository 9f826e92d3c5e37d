/*
 * Each run starts a fresh TickerRefreshTask, because one AsyncTask instance can be executed only
 * once.
 */
package in.pelvatix.mystockticker;

class TickerRefreshStarter implements Runnable {
    final MyStockTicker ticker;

    @Override
    public void run() {
        new TickerRefreshTask(ticker).execute();
    }

    TickerRefreshStarter(MyStockTicker ticker) {
        this.ticker = ticker;
    }
}
