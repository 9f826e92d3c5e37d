/*
 * Dialog button listener with an empty click handler; the press has no effect beyond the dialog's
 * own handling.
 */
package in.pelvatix.mystockticker;

import android.content.DialogInterface;

class OkDialogClickListener implements DialogInterface.OnClickListener {
    final MyStockTickerSettings settings;

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    OkDialogClickListener(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
