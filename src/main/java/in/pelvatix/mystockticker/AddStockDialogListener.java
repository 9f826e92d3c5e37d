/*
 * Dialog button handler that hands the text in input and the string form of the spinner's selected
 * item to MyStockTickerSettings.addStock, then empties input.
 */
package in.pelvatix.mystockticker;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

class AddStockDialogListener implements DialogInterface.OnClickListener {
    final MyStockTickerSettings settings;
    private final EditText input;
    private final Spinner spinner;

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // Requires a spinner selection, because getSelectedItem() gives null when nothing is
        // selected.
        MyStockTickerSettings.addStock(settings, input.getText().toString(), spinner.getSelectedItem().toString());
        input.setText("");
    }

    AddStockDialogListener(MyStockTickerSettings settings, EditText input, Spinner spinner) {
        this.settings = settings;
        this.input = input;
        this.spinner = spinner;
    }
}
