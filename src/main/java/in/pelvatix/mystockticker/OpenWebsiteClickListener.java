/*
 * Preference click that opens a fixed web address with an ACTION_VIEW intent started from the
 * settings activity, returning true to mark the click consumed; Android throws
 * ActivityNotFoundException if nothing can view it.
 */
package in.pelvatix.mystockticker;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

class OpenWebsiteClickListener implements Preference.OnPreferenceClickListener {
    final MyStockTickerSettings settings;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.ticker-developer.example")));
        return true;
    }

    OpenWebsiteClickListener(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
