/*
 * Calls ticker.fetchQuotes on a background thread and returns null; with no onPostExecute, nothing
 * from this task runs afterwards on the UI thread.
 */
package in.pelvatix.mystockticker;

import android.os.AsyncTask;

public class TickerRefreshTask extends AsyncTask<Void, Void, Void> {
    final MyStockTicker ticker;

    protected Void refreshInBackground(Void... params) {
        ticker.fetchQuotes();
        return null;
    }

    @Override
    protected Void doInBackground(Void... args) {
        return refreshInBackground(args);
    }

    public TickerRefreshTask(MyStockTicker ticker) {
        this.ticker = ticker;
    }
}
