/*
 * Dialog button listener whose click body is empty, so pressing the button leaves all settings
 * state unchanged.
 */
package in.pelvatix.mystockticker;

import android.content.DialogInterface;

class NeutralDialogClickListener implements DialogInterface.OnClickListener {
    final MyStockTickerSettings settings;

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    NeutralDialogClickListener(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
