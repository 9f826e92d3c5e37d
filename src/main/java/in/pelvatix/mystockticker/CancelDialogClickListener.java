/*
 * Dialog button listener whose click body is empty, so this button adds no behaviour beyond the
 * dialog's own handling.
 */
package in.pelvatix.mystockticker;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    final MyStockTickerSettings settings;

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    CancelDialogClickListener(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
