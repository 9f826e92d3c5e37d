/*
 * Fetches upgrade info from settings in the background, then on the UI thread maps up to two
 * status strings to a tier through applyUpgradeTier and closes its own progress dialog. results is
 * written in doInBackground and read only after publishProgress hands control to handleResult.
 */
package in.pelvatix.mystockticker;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.util.ArrayList;

public class PremiumCheckTask extends AsyncTask {
    ProgressDialog progressDialog;
    final MyStockTickerSettings settings;
    ArrayList results;

    protected String fetchRegistration(String... params) {
        results = settings.fetchUpgradeInfo();
        publishProgress(params);
        return "result";
    }

    protected void handleResult(String... progress) {
        super.onProgressUpdate(progress);
        // Empty results leave the tier untouched, but the dialog is still dismissed below.
        if (!results.isEmpty()) {
            // Example: ["premiumnotfound", "profound"] gives tier 1, ["premiumnotfound",
            // "pronotfound"] tier 2, and ["premiumfound", ...] tier 0; any other strings change
            // nothing.
            if (((String) results.get(0)).contentEquals("premiumnotfound")) {
                if (((String) results.get(1)).contentEquals("pronotfound")) {
                    MyStockTickerSettings.applyUpgradeTier(settings, 2);
                } else if (((String) results.get(1)).contentEquals("profound")) {
                    MyStockTickerSettings.applyUpgradeTier(settings, 1);
                }
            } else if (((String) results.get(0)).contentEquals("premiumfound")) {
                MyStockTickerSettings.applyUpgradeTier(settings, 0);
            }
        }
        progressDialog.dismiss();
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(settings);
        progressDialog.setMessage("App running for the first time.\nRetrieving registration info...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Object... args) {
        // The task must be executed with a String array, since args are cast to String[] here and
        // in doInBackground.
        handleResult((String[]) args);
    }

    @Override
    protected Object doInBackground(Object... args) {
        return fetchRegistration((String[]) args);
    }

    public PremiumCheckTask(MyStockTickerSettings settings) {
        results = new ArrayList();
        this.settings = settings;
    }
}
