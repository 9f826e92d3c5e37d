package in.pelvatix.mystockticker;

import android.os.AsyncTask;

public class TickerRefreshTask extends AsyncTask {
    final MyStockTicker ticker;

    protected Void refreshInBackground(Void... params) {
        ticker.fetchQuotes();
        return null;
    }

    @Override
    protected Object doInBackground(Object... args) {
        return refreshInBackground((Void[]) args);
    }

    public TickerRefreshTask(MyStockTicker ticker) {
        this.ticker = ticker;
    }
}
