/*
 * Registers the account's upgrade with the registration server in the background and shows the
 * outcome as a long toast on the UI thread.
 */
package in.pelvatix.mystockticker;

import android.os.AsyncTask;
import android.widget.Toast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class SendInfoTask extends AsyncTask {
    final MyStockTickerSettings settings;

    /**
     * upgradeType 1 sends pro and any other value sends premium. Only HTTP 200 counts as
     * registered. Other statuses give the refusal message and an I/O error gives the unreachable
     * message, so a string is always returned.
     */
    protected String sendRegistration() {
        String version = settings.upgradeType == 1 ? "pro" : "premium";
        try {
            URL url = new URL(MyStockTickerSettings.registrationServer(settings) + "/register?email=" + URLEncoder.encode(settings.primaryEmail, "UTF-8") + "&version=" + version);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            int status = connection.getResponseCode();
            connection.disconnect();
            return status == HttpURLConnection.HTTP_OK ? "Registered " + version + " to " + settings.primaryEmail : "Registration refused";
        } catch (IOException e) {
            return "Registration server not reachable";
        }
    }

    @Override
    protected Object doInBackground(Object... args) {
        return sendRegistration();
    }

    @Override
    protected void onPostExecute(Object result) {
        settings.runOnUiThread(new ToastRunnable(settings, (String) result, Toast.LENGTH_LONG));
    }

    public SendInfoTask(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
