package in.pelvatix.mystockticker;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The wallpaper and its screens under Robolectric, with both server stand-ins on loopback. */
@RunWith(RobolectricTestRunner.class)
public abstract class TickerTestCase {
    Application app;
    File quotes;
    HttpServer quoteServer;
    HttpServer registrationServer;

    @Before
    public void startServers() throws Exception {
        StockSettings.stocks.clear();
        StockSettings.trackerSpeed = 20;
        StockSettings.updateInterval = 180;
        StockSettings.lockPosition = true;
        StockSettings.upgradeTier = 2;
        StockSettings.stocksChanged = StockSettings.trackerChanged = StockSettings.intervalChanged = StockSettings.settingsOpen = false;
        // AsyncTask work runs at once, so each step of the looper's clock sees its result
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            public void execute(Runnable runnable) {
                runnable.run();
            }
        });
        app = RuntimeEnvironment.getApplication();
        quotes = File.createTempFile("quotes", ".txt");
        // GOOG falls and AAPL is flat. MSFT, the third default stock, is absent, so its row gets
        // no quote.
        writeQuotes("NASDAQ:GOOG,568.85,-2.30,-0.41", "NASDAQ:AAPL,351.54,0.00,0.00");
        quoteServer = servers.QuoteServer.start(quotes);
        registrationServer = servers.RegistrationServer.start();
        prefs().edit().putString("quoteServer", "http://127.0.0.1:" + quoteServer.getAddress().getPort())
                .putString("registrationServer", "http://127.0.0.1:" + registrationServer.getAddress().getPort()).commit();
    }

    @After
    public void stopServers() {
        quoteServer.stop(0);
        registrationServer.stop(0);
        quotes.delete();
    }

    SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    void writeQuotes(String... lines) throws Exception {
        Files.write(quotes.toPath(), Arrays.asList(lines));
    }

    /**
     * Adds an account of the com.google type, the only type the settings screen looks up.
     */
    void addAccount(String email) {
        shadowOf(AccountManager.get(app)).addAccount(new Account(email, "com.google"));
    }

    /**
     * Each call builds and creates a new service, so it rereads any preferences and saved list
     * written since the last call.
     */
    MyStockTicker startWallpaper() {
        return Robolectric.buildService(MyStockTicker.class).create().get();
    }

    /**
     * Advances the paused main looper by the rounded milliseconds, running every task and frame
     * that falls due. run(0) runs only what is already due.
     */
    void run(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
    }
}
