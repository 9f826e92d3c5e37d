/*
 * Preference click that sets upgradePending with upgradeType 0, which PaymentTask prices with its
 * second amount, and then calls startUpgrade.
 */
package in.pelvatix.mystockticker;

import android.preference.Preference;

class BasicPurchaseClickListener implements Preference.OnPreferenceClickListener {
    final MyStockTickerSettings settings;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        settings.upgradePending = true;
        settings.upgradeType = 0;
        settings.startUpgrade();
        return true;
    }

    BasicPurchaseClickListener(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
