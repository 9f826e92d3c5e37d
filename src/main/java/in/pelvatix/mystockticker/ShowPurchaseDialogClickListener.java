/*
 * View click that shows the settings activity's managed dialog with id 4; no other state changes.
 */
package in.pelvatix.mystockticker;

import android.view.View;

class ShowPurchaseDialogClickListener implements View.OnClickListener {
    final MyStockTickerSettings settings;

    @Override
    public void onClick(View v) {
        settings.showDialog(4);
    }

    ShowPurchaseDialogClickListener(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
