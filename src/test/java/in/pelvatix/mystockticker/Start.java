package in.pelvatix.mystockticker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: runs the wallpaper as Android would under Robolectric, with the quote server
 * stand-in answering from -Dquotes, for -Dseconds of the main looper's clock, printing each ticker row
 * as it changes and each screen the service opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        // The registration server is not started, so only the quote preference is set.
        HttpServer quoteServer = servers.QuoteServer.start(new File(System.getProperty("quotes", "stubs/servers/quotes.txt")));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("quoteServer", "http://127.0.0.1:" + quoteServer.getAddress().getPort()).commit();
        MyStockTicker ticker = Robolectric.buildService(MyStockTicker.class).create().get();
        int seconds = Integer.parseInt(System.getProperty("seconds", "200"));
        HashMap<TickerItem, String> shown = new HashMap<TickerItem, String>();
        // Seconds run from 0 to the limit inclusive, so 200 gives 201 steps.
        for (int second = 0; second <= seconds; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Unlike TickerTestCase, this class does not override the AsyncTask executor, so
            // background work runs on real threads. The short real-time pause lets that work
            // finish before the rows are read.
            Thread.sleep(50);
            for (TickerItem item : ticker.tickerItems) {
                String row = item.getText() + " price=" + item.valueText.getText() + " change=" + item.changeText.getText()
                        + " arrow=" + item.arrowSprite.getTile() + " x=" + Math.round(item.g());
                // put returns the previous row, or null the first time. Each row therefore prints
                // once at the start and again only when it changes.
                if (!row.equals(shown.put(item, row))) {
                    System.out.printf("%5ds  %s%n", second, row);
                }
            }
            // Only one started activity is taken per second.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (opened != null) {
                System.out.printf("%5ds  opened %s%n", second, opened.getComponent().getClassName());
            }
        }
        quoteServer.stop(0);
    }
}
