/*
 * Shows a toast with the stored text and duration using the settings activity as context; duration
 * should be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
 */
package in.pelvatix.mystockticker;

import android.widget.Toast;

class ToastRunnable implements Runnable {
    final MyStockTickerSettings settings;
    private final String text;
    private final int duration;

    @Override
    public void run() {
        Toast.makeText(settings, text, duration).show();
    }

    ToastRunnable(MyStockTickerSettings settings, String text, int duration) {
        this.settings = settings;
        this.text = text;
        this.duration = duration;
    }
}
