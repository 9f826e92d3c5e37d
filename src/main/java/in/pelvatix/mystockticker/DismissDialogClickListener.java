/*
 * Dialog button listener with an empty click body; pressing the button changes no state in the
 * settings activity.
 */
package in.pelvatix.mystockticker;

import android.content.DialogInterface;

class DismissDialogClickListener implements DialogInterface.OnClickListener {
    final MyStockTickerSettings settings;

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    DismissDialogClickListener(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
