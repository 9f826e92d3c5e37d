/*
 * Preference click that sets upgradePending with upgradeType 1, which PaymentTask prices with its
 * first amount, then calls startUpgrade; both fields are set before that call reads them.
 */
package in.pelvatix.mystockticker;

import android.preference.Preference;

class ProPurchaseClickListener implements Preference.OnPreferenceClickListener {
    final MyStockTickerSettings settings;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        settings.upgradePending = true;
        settings.upgradeType = 1;
        settings.startUpgrade();
        return true;
    }

    ProPurchaseClickListener(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
