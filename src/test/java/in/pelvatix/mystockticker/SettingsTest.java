/*
 * Robolectric tests of the settings screen: its preference list and open flag, adding stocks with
 * the empty-symbol and tier-limit refusals, speed, interval and lock changes, and the website
 * entry. Edits made on the screen reach StockSettings at once. The running wallpaper picks them up
 * only after the screen pauses.
 */
package in.pelvatix.mystockticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.ListPreference;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends TickerTestCase {

    private ActivityController<MyStockTickerSettings> open() {
        return Robolectric.buildActivity(MyStockTickerSettings.class).setup();
    }

    /** A click on the screen's list item, as the list view hands it on. */
    static void click(MyStockTickerSettings settings, String key) {
        // When no preference has the key, nothing happens, and the test then finds no new dialog
        // or intent.
        for (int i = 0; i < settings.getPreferenceScreen().getPreferenceCount(); i++) {
            if (key.equals(settings.getPreferenceScreen().getPreference(i).getKey())) {
                settings.getPreferenceScreen().onItemClick(null, null, i, 0);
            }
        }
    }

    /**
     * Position 1 of the exchange spinner gives NYSE, as the saved entries show. run(0) lets posted
     * work such as the toast run. The returned dialog is the refusal if one was shown, and
     * otherwise the add dialog itself.
     */
    private AlertDialog addStock(MyStockTickerSettings settings, String symbol) {
        click(settings, "addStock");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.symbol)).setText(symbol);
        ((Spinner) dialog.findViewById(R.id.exchange)).setSelection(1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run(0);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void opensWithItsPreferencesWhileMarkedOpen() {
        ActivityController<MyStockTickerSettings> controller = open();
        String titles = "";
        for (int i = 0; i < controller.get().getPreferenceScreen().getPreferenceCount(); i++) {
            titles += controller.get().getPreferenceScreen().getPreference(i).getTitle() + ";";
        }
        assertEquals("Tracker speed;Update interval;Lock tracker position;Add stock;Upgrade to premium;Upgrade to pro;Website;", titles);
        assertTrue(StockSettings.settingsOpen);
        controller.pause();
        assertFalse(StockSettings.settingsOpen);
    }

    @Test
    public void addedStockIsSavedAndShownOnceClosed() throws Exception {
        // The quote file now serves only IBM. Starting the wallpaper writes the three default
        // stocks, which the file check below expects ahead of IBM.
        writeQuotes("NYSE:IBM,160.10,+1.10,0.69");
        MyStockTicker ticker = startWallpaper();
        ActivityController<MyStockTickerSettings> controller = open();
        addStock(controller.get(), " ibm");
        assertEquals(Arrays.asList("NASDAQ:GOOG", "NASDAQ:AAPL", "NASDAQ:MSFT", "NYSE:IBM"), Files.readAllLines(new File(app.getFilesDir(), "tempData").toPath()));
        assertEquals("NYSE:IBM added", ShadowToast.getTextOfLatestToast());
        // While the screen is open the ticker keeps three rows. Only after the pause does a fourth
        // appear, priced from the quote file.
        run(1);
        assertEquals(3, ticker.tickerItems.size());
        controller.pause();
        run(0.1);
        assertEquals(4, ticker.tickerItems.size());
        assertEquals("160.10", ticker.tickerItems.get(3).valueText.getText());
    }

    @Test
    public void emptySymbolAndFullListAreRefused() throws Exception {
        // Five saved stocks fill the lite limit of 5, so IBM is refused and stocksChanged stays
        // false.
        Files.write(new File(app.getFilesDir(), "tempData").toPath(), Arrays.asList("NYSE:A", "NYSE:B", "NYSE:C", "NYSE:D", "NYSE:E"));
        startWallpaper();
        MyStockTickerSettings settings = open().get();
        assertEquals("Please enter a stock symbol", message(addStock(settings, " ")));
        assertEquals("The stock limit of this version has been reached", message(addStock(settings, "IBM")));
        assertEquals(5, StockSettings.stocks.size());
        assertFalse(StockSettings.stocksChanged);

        addAccount("buyer@example.com");
        // Setting registrationChecked as well stops the screen from running its check. With the
        // premium record stored and the wallpaper restarted, a sixth stock is accepted.
        prefs().edit().putString("upgradeToPremium", "buyer@example.com").putString("registrationChecked", "buyer@example.com").commit();
        startWallpaper();
        addStock(open().get(), "IBM");
        assertEquals(6, StockSettings.stocks.size());
    }

    @Test
    public void speedIntervalAndLockApplyOnceClosed() {
        MyStockTicker ticker = startWallpaper();
        ActivityController<MyStockTickerSettings> controller = open();
        MyStockTickerSettings settings = controller.get();
        ListPreference interval = (ListPreference) settings.findPreference("updateInterval");
        // ListPreference.setValue does not call the change listener, so the interval listener is
        // called directly. setValue on speed still persists the value and reaches
        // onSharedPreferenceChanged. The lock click flips its default from true to false.
        interval.getOnPreferenceChangeListener().onPreferenceChange(interval, "300");
        ((ListPreference) settings.findPreference("trackerSpeed")).setValue("10");
        click(settings, "lockTrackerPosition");
        assertEquals("300", prefs().getString("updateInterval", null));
        assertEquals("5 minutes", interval.getSummary());
        assertEquals(300, StockSettings.updateInterval);
        assertEquals(10, StockSettings.trackerSpeed);
        assertFalse(StockSettings.lockPosition);

        // At speed 20 the first row's g() drops 32 per second (640 over 20 seconds), so it reads
        // 320 - 32 after one second, and the timer still holds 180.
        run(1);
        assertEquals(320 - 32, ticker.tickerItems.get(0).g(), 0.5);
        assertEquals(180, ticker.updateTimer.getSeconds(), 0);
        controller.pause();
        run(1);
        // Restarted at the right edge, 640 px in 10 seconds
        assertEquals(320 - 64, ticker.tickerItems.get(0).g(), 0.5);
        assertEquals(300, ticker.updateTimer.getSeconds(), 0);
    }

    @Test
    public void websiteOpensInBrowser() {
        // The opened address is the fixed default, not the loopback registrationServer preference
        // that the base class sets.
        MyStockTickerSettings settings = open().get();
        click(settings, "website");
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("http://www.ticker-developer.example"), intent.getData());
    }
}
