/*
 * Drives one step of the upgrade purchase off the UI thread, chosen by settings.upgradePending,
 * behind a non-cancelable progress dialog stored on settings. When pending, it reuses or creates
 * settings.payPalSession, stores payButton, and publishes progress so handleResult dismisses the
 * dialog and shows dialog 2 on the UI thread. Otherwise it builds a USD payment priced by
 * upgradeType (1 picks the first amount, any other value the second) and starts it with request
 * code 1; that branch never publishes progress, so handleResult is not reached.
 */
package in.pelvatix.mystockticker;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;

import java.math.BigDecimal;

public class PaymentTask extends AsyncTask {
    final MyStockTickerSettings settings;

    protected String startPaymentFlow(String... params) {
        if (settings.upgradePending) {
            settings.payPalSession = com.paypal.android.MEP.j.a();
            // The argument-free j.a() is tried first, so an existing session is kept; only a null
            // result builds one and applies b(false).
            if (settings.payPalSession == null) {
                settings.payPalSession = com.paypal.android.MEP.j.a(settings, "YOUR_PAYPAL_APP_ID", 1);
                settings.payPalSession.b(false);
            }
            settings.payButton = settings.payPalSession.a(settings, 2, 0);
            publishProgress(params);
        } else {
            com.paypal.android.MEP.m payment = new com.paypal.android.MEP.m();
            if (settings.upgradeType == 1) {
                payment.a(new BigDecimal(2.490000009536743));
            } else {
                payment.a(new BigDecimal(4.989999771118164));
            }
            payment.a("USD");
            payment.b("payments@seller.example");
            Intent paymentIntent = com.paypal.android.MEP.j.a().a(payment, settings);
            settings.startActivityForResult(paymentIntent, 1);
        }
        return "result";
    }

    protected void handleResult(String... progress) {
        super.onProgressUpdate(progress);
        settings.progressDialog.dismiss();
        settings.showDialog(2);
    }

    @Override
    protected void onPreExecute() {
        settings.progressDialog = new ProgressDialog(settings);
        settings.progressDialog.setMessage("Loading...Please Wait\nApp will be registered to " + settings.primaryEmail);
        settings.progressDialog.setCancelable(false);
        settings.progressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Object... args) {
        // The cast relies on publishProgress receiving the String[] that was passed to execute, as
        // PaymentLauncherRunnable does.
        handleResult((String[]) args);
    }

    @Override
    protected Object doInBackground(Object... args) {
        return startPaymentFlow((String[]) args);
    }

    public PaymentTask(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
