/*
 * Static state shared by the settings screen and the ticker: the current values, plus flags that
 * the screen raises to mark which of them changed.
 */
package in.pelvatix.mystockticker;

import java.util.ArrayList;

class StockSettings {
    // EXCHANGE:SYMBOL of every stock on the ticker
    static ArrayList<String> stocks = new ArrayList<String>();
    static int trackerSpeed = 20;
    static int updateInterval = 180;
    static boolean lockPosition = true;
    // 0 premium, 1 pro, 2 lite
    static int upgradeTier = 2;

    static boolean stocksChanged;
    static boolean saveNeeded;
    static boolean trackerChanged;
    static boolean intervalChanged;
    // true while the settings screen is showing
    static boolean settingsOpen;
}
