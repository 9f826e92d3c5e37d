/*
 * Preference click that asks the settings activity to show its managed dialog with id 5, returning
 * true so the click counts as handled.
 */
package in.pelvatix.mystockticker;

import android.preference.Preference;

class ShowDialogClickListener implements Preference.OnPreferenceClickListener {
    final MyStockTickerSettings settings;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        settings.showDialog(5);
        return true;
    }

    ShowDialogClickListener(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
