/*
 * Clears upgradePending, then calls startUpgrade; with the flag false, a PaymentTask run takes its
 * payment-building branch and keeps the earlier upgradeType.
 */
package in.pelvatix.mystockticker;

import android.view.View;

class StartPurchaseClickListener implements View.OnClickListener {
    final MyStockTickerSettings settings;

    @Override
    public void onClick(View v) {
        settings.upgradePending = false;
        settings.startUpgrade();
    }

    StartPurchaseClickListener(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
