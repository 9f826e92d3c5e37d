package in.pelvatix.mystockticker;

class TickerRefreshStarter implements Runnable {
    final MyStockTicker ticker;

    @Override
    public void run() {
        TickerRefreshTask task = new TickerRefreshTask(ticker);
        task.execute(new Void[0]);
    }

    TickerRefreshStarter(MyStockTicker ticker) {
        this.ticker = ticker;
    }
}
