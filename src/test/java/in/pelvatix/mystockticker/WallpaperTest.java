/*
 * Tests of the wallpaper service. They cover the default list and quoted rows, gaps and failures
 * in quotes, the tier limits on the saved list, row scrolling and the restart of the cycle, timed
 * refresh with the ads screen in lite, taps on the tracker, and orientation changes. The 320 in
 * the assertions is the screenWidth at which rows rest. rows() renders each row as text, price,
 * change and arrow tile.
 */
package in.pelvatix.mystockticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Configuration;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class WallpaperTest extends TickerTestCase {

    private ArrayList<String> rows(MyStockTicker ticker) {
        ArrayList<String> rows = new ArrayList<String>();
        for (TickerItem item : ticker.tickerItems) {
            rows.add(item.getText() + " " + item.valueText.getText() + " " + item.changeText.getText() + " " + item.arrowSprite.getTile());
        }
        return rows;
    }

    @Test
    public void firstStartWritesDefaultListAndShowsQuotedRows() throws Exception {
        MyStockTicker ticker = startWallpaper();
        // 0.1 seconds is enough for the first fetch, which runs at once on the immediate executor.
        run(0.1);
        assertEquals(Arrays.asList("NASDAQ:GOOG", "NASDAQ:AAPL", "NASDAQ:MSFT"), Files.readAllLines(new File(app.getFilesDir(), "tempData").toPath()));
        // GOOG falls, AAPL is unchanged (0 counts as up), MSFT is unknown to the server and keeps its row as it was
        assertEquals(Arrays.asList("NASDAQ:GOOG 568.85 -2.30 1", "NASDAQ:AAPL 351.54 0.00 0", "NASDAQ:MSFT   0"), rows(ticker));
    }

    @Test
    public void emptyChangeKeepsItsArrowAndOtherQuotesStillUpdate() throws Exception {
        // GOOG's change is empty, so its change text stays empty and its arrow tile stays 0.
        // AAPL's negative change still gives tile 1.
        writeQuotes("NASDAQ:GOOG,568.85,,0.00", "NASDAQ:AAPL,351.54,-1.20,-0.34");
        MyStockTicker ticker = startWallpaper();
        run(0.1);
        assertEquals(Arrays.asList("NASDAQ:GOOG 568.85  0", "NASDAQ:AAPL 351.54 -1.20 1", "NASDAQ:MSFT   0"), rows(ticker));
    }

    @Test
    public void savedListIsLimitedByVersion() throws Exception {
        // Thirty saved stocks load as 5 in lite and as 25 with a pro record. With a premium record
        // as well, all 30 load, in file order.
        FileWriter writer = new FileWriter(new File(app.getFilesDir(), "tempData"));
        for (int i = 0; i < 30; i++) {
            writer.write("NYSE:S" + i + "\n");
        }
        writer.close();
        assertEquals(5, startWallpaper().tickerItems.size());
        addAccount("Buyer@Example.com");
        prefs().edit().putString("upgradeToPro", "buyer@example.com").commit();
        assertEquals(25, startWallpaper().tickerItems.size());
        prefs().edit().putString("upgradeToPremium", "buyer@example.com").commit();
        MyStockTicker ticker = startWallpaper();
        assertEquals(30, ticker.tickerItems.size());
        assertEquals("NYSE:S29", ticker.tickerItems.get(29).getText());
    }

    @Test
    public void serverDownLeavesRowsAndKeepsScrolling() {
        // Port 1 refuses connections, so the rows keep empty texts and tile 0. The first row's g()
        // still drops 32 in the first second.
        prefs().edit().putString("quoteServer", "http://127.0.0.1:1").commit();
        MyStockTicker ticker = startWallpaper();
        run(1);
        assertEquals(Arrays.asList("NASDAQ:GOOG   0", "NASDAQ:AAPL   0", "NASDAQ:MSFT   0"), rows(ticker));
        assertEquals(320 - 32, ticker.tickerItems.get(0).g(), 0.5);
    }

    @Test
    public void rowsScrollOneAfterAnotherAndTheCycleRestarts() {
        MyStockTicker ticker = startWallpaper();
        TickerItem first = ticker.tickerItems.get(0);
        TickerItem second = ticker.tickerItems.get(1);
        run(1);
        // 640 px in trackerSpeed (20) seconds
        assertEquals(320 - 32, first.g(), 0.5);
        // The second row waits at 320 until the first row's change text ends within 320 and hands
        // it the scroller. The loop bound of 400 frames of 0.05 s, 20 seconds, covers the first
        // row's full pass.
        assertEquals(320, second.g(), 0);
        for (int frame = 0; !second.isPrimed; frame++) {
            assertTrue(frame < 400 && first.changeText.g() + first.changeText.s() > 320);
            run(0.05);
        }
        assertTrue(first.changeText.g() + first.changeText.s() <= 320);
        // The value text sits 16 after the row's end, as layoutParts places it.
        assertEquals(first.g() + first.s() + 16, first.valueText.g(), 0.01);
        // Once the last row rests at the right edge again, the first one starts anew
        TickerItem third = ticker.tickerItems.get(2);
        boolean thirdStarted = false;
        // The loop stops once the third row has run and rests again while the first row is primed
        // anew. The bound of 2000 frames limits this to 100 seconds.
        for (int frame = 0; !(thirdStarted && !third.isPrimed && first.isPrimed); frame++) {
            assertTrue(frame < 2000);
            run(0.05);
            thirdStarted |= third.isPrimed;
        }
        assertEquals(320, third.g(), 0);
        assertTrue(first.g() < 320);
    }

    @Test
    public void refreshFetchesAgainAndOpensAdsOnlyInLite() throws Exception {
        // With a 60-second interval, the quote file changed after the first fetch is read at the
        // next refresh. In lite, each refresh starts the ads activity.
        prefs().edit().putString("updateInterval", "60").commit();
        MyStockTicker ticker = startWallpaper();
        run(1);
        writeQuotes("NASDAQ:GOOG,570.00,0.00,0.00");
        run(60);
        assertEquals("NASDAQ:GOOG 570.00 0.00 0", rows(ticker).get(0));
        Intent ads = shadowOf(app).getNextStartedActivity();
        assertEquals(MyStockTickerAds.class.getName(), ads.getComponent().getClassName());
        run(60);
        assertTrue(shadowOf(app).getNextStartedActivity() != null);

        // With a pro record and the wallpaper restarted, no activity starts over the next 121
        // seconds.
        addAccount("buyer@example.com");
        prefs().edit().putString("upgradeToPro", "buyer@example.com").commit();
        startWallpaper();
        run(121);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tapMovesTrackerOnlyWhenUnlocked() {
        MyStockTicker ticker = startWallpaper();
        // While the tracker is locked, a tap at y 100 leaves the tracker bar's h() at 235.
        ticker.onCreateEngine().onCommand(WallpaperManager.COMMAND_TAP, 10, 100, 0, null, false);
        assertEquals(235, ticker.trackerBar.h(), 0);

        prefs().edit().putBoolean("lockTrackerPosition", false).commit();
        ticker = startWallpaper();
        ticker.onCreateEngine().onCommand(WallpaperManager.COMMAND_TAP, 10, 100, 0, null, false);
        // Once unlocked, one frame after the tap the bar's h() is 100, and every row and its
        // change text share baseY, which lies between 100 and 164.
        run(0.05);
        assertEquals(100, ticker.trackerBar.h(), 0);
        for (TickerItem item : ticker.tickerItems) {
            assertEquals(ticker.baseY, item.h(), 0);
            assertEquals(ticker.baseY, item.changeText.h(), 0);
        }
        assertTrue(ticker.baseY > 100 && ticker.baseY < 164);
    }

    @Test
    public void turningSwapsBackgroundsAndScales() {
        MyStockTicker ticker = startWallpaper();
        Configuration config = new Configuration();
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Landscape hides the first scene child and shows the second. The bar's j() and each row's
        // j() become 470/320, the row's i() becomes 320/470, and the arrow's i() becomes 0.65
        // times 320/470.
        ticker.onConfigurationChanged(config);
        assertFalse(ticker.scene.getChildren().get(0).isVisible());
        assertTrue(ticker.scene.getChildren().get(1).isVisible());
        assertEquals(470f / 320, ticker.trackerBar.j(), 0.001);
        TickerItem item = ticker.tickerItems.get(0);
        assertEquals(320f / 470, item.i(), 0.001);
        assertEquals(470f / 320, item.j(), 0.001);
        assertEquals(0.65f * 320 / 470, item.arrowSprite.i(), 0.001);

        config.orientation = Configuration.ORIENTATION_PORTRAIT;
        // Portrait shows the first background again and resets these j() values to 1, and the
        // arrow's to 0.65.
        ticker.onConfigurationChanged(config);
        assertTrue(ticker.scene.getChildren().get(0).isVisible());
        assertFalse(ticker.scene.getChildren().get(1).isVisible());
        assertEquals(1, ticker.trackerBar.j(), 0);
        assertEquals(1, item.j(), 0);
        assertEquals(0.65f, item.arrowSprite.j(), 0);
    }
}
