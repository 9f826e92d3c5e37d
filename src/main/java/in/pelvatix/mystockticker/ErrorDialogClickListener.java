/*
 * Dialog button listener whose click handler does nothing, leaving the dialog's own default
 * handling as the only effect.
 */
package in.pelvatix.mystockticker;

import android.content.DialogInterface;

class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    final MyStockTickerSettings settings;

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
    }

    ErrorDialogClickListener(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
