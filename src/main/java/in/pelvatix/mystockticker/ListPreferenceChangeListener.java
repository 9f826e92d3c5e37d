/*
 * Applies a newly chosen interval through applyUpdateInterval and then refreshes the list's
 * entries via populateIntervalEntries, both static on MyStockTickerSettings.
 */
package in.pelvatix.mystockticker;

import android.preference.ListPreference;
import android.preference.Preference;

class ListPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    final MyStockTickerSettings settings;
    private final ListPreference listPreference;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // newValue must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException.
        MyStockTickerSettings.applyUpdateInterval(settings, Integer.parseInt(newValue.toString()));
        MyStockTickerSettings.populateIntervalEntries(settings, listPreference);
        // Returning false keeps the preference from storing newValue itself.
        return false;
    }

    ListPreferenceChangeListener(MyStockTickerSettings settings, ListPreference listPreference) {
        this.settings = settings;
        this.listPreference = listPreference;
    }
}
