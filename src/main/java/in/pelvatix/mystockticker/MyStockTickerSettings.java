/*
 * Settings screen for the ticker: it loads the preference list, wires the actionable entries to
 * listeners, and copies changed values into the static StockSettings fields, raising change flags
 * beside them. The first Google account's name keys the upgrade records in the shared preferences.
 * A registration check runs the first time the screen opens for each account. Added stocks go into
 * StockSettings.stocks and into the private file tempData. A paid checkout comes back through
 * onActivityResult, which records the tier held in upgradeType and starts registration.
 */
package in.pelvatix.mystockticker;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

public class MyStockTickerSettings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener{

	boolean upgradePending;
	/**
	 * Must hold the chosen tier by the time the checkout result arrives, because onActivityResult
	 * and SendInfoTask both read it.
	 */
	int upgradeType;// 0 premium, 1 pro

	com.paypal.android.MEP.j payPalSession;
	Button payButton;
	ProgressDialog progressDialog;

	String primaryEmail = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
		setContentView(R.layout.settings);

		// Only the first Google account counts. Its name is trimmed and lowercased, so a
		// mixed-case account name matches the lowercase value stored earlier.
		Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
		if (accounts.length > 0){
			primaryEmail = accounts[0].name.trim().toLowerCase();
		}

		ListPreference intervalList = (ListPreference) findPreference("updateInterval");
		populateIntervalEntries(this, intervalList);
		intervalList.setOnPreferenceChangeListener(new ListPreferenceChangeListener(this, intervalList));

		findPreference("addStock").setOnPreferenceClickListener(new ShowDialogClickListener(this));
		findPreference("upgradePremium").setOnPreferenceClickListener(new BasicPurchaseClickListener(this));
		findPreference("upgradePro").setOnPreferenceClickListener(new ProPurchaseClickListener(this));
		findPreference("website").setOnPreferenceClickListener(new OpenWebsiteClickListener(this));
		findViewById(R.id.versionsButton).setOnClickListener(new ShowPurchaseDialogClickListener(this));

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		settings.registerOnSharedPreferenceChangeListener(this);

		// First opening for this account: ask the registration server which version it has
		if (!primaryEmail.contentEquals(settings.getString("registrationChecked", ""))){
			new PremiumCheckTask(this).execute(new String[0]);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The tests show that stock, speed and interval changes reach the running ticker only
		// after the screen pauses.
		StockSettings.settingsOpen = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		StockSettings.settingsOpen = false;
	}

	/**
	 * Speed is stored as a string and parsed here, defaulting to 20 like StockSettings, and it
	 * raises trackerChanged. The lock value is copied over with true as its default.
	 */
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		if ("trackerSpeed".equals(key)){
			StockSettings.trackerSpeed = Integer.parseInt(prefs.getString(key, "20"));
			StockSettings.trackerChanged = true;
		} else if ("lockTrackerPosition".equals(key)){
			StockSettings.lockPosition = prefs.getBoolean(key, true);
		}
	}

	/**
	 * The symbol is trimmed and uppercased, so " ibm" on NYSE is stored as NYSE:IBM. Tier 0 gives
	 * -1, meaning no limit, tier 1 gives 25, and any other tier, the lite default 2 included,
	 * gives 5. A lite list of five therefore refuses the next stock with dialog 3, and an empty
	 * symbol shows dialog 1.
	 */
	static void addStock(MyStockTickerSettings settings, String symbol, String exchange){
		symbol = symbol.trim().toUpperCase();
		int maxStocks = StockSettings.upgradeTier == 0 ? -1 : (StockSettings.upgradeTier == 1 ? 25 : 5);

		if (symbol.length() == 0){
			settings.showDialog(1);
		} else if (maxStocks != -1 && StockSettings.stocks.size() >= maxStocks){
			settings.showDialog(3);
		} else {
			StockSettings.stocks.add(exchange + ":" + symbol);
			// The whole list is rewritten, one entry per line. A write failure is only printed,
			// while the list and stocksChanged still change.
			try {
				OutputStreamWriter outputStreamWriter = new OutputStreamWriter(settings.openFileOutput("tempData", Context.MODE_PRIVATE));
				for (int i=0; i<StockSettings.stocks.size(); i++){
					outputStreamWriter.write(StockSettings.stocks.get(i) + "\n");
				}
				outputStreamWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			StockSettings.stocksChanged = true;
			settings.runOnUiThread(new ToastRunnable(settings, exchange + ":" + symbol + " added", Toast.LENGTH_SHORT));
		}
	}

	/**
	 * Stores the seconds as a string, the form the list entry keeps, then mirrors them into
	 * StockSettings and raises intervalChanged.
	 */
	static void applyUpdateInterval(MyStockTickerSettings settings, int seconds){
		PreferenceManager.getDefaultSharedPreferences(settings).edit().putString("updateInterval", String.valueOf(seconds)).commit();
		StockSettings.updateInterval = seconds;
		StockSettings.intervalChanged = true;
	}

	/**
	 * Selects the stored value, or 180 (the StockSettings default) when none is stored, and shows
	 * that value's label as the summary, so "300" shows "5 minutes".
	 */
	static void populateIntervalEntries(MyStockTickerSettings settings, ListPreference listPreference){
		listPreference.setEntries(R.array.interval_entries);
		listPreference.setEntryValues(R.array.interval_values);
		listPreference.setValue(PreferenceManager.getDefaultSharedPreferences(settings).getString("updateInterval", "180"));
		listPreference.setSummary(listPreference.getEntry());
	}

	/**
	 * Tier 0 records the account under upgradeToPremium and tier 1 under upgradeToPro; any other
	 * tier writes neither. In every case registrationChecked takes the account, so the check in
	 * onCreate is not repeated, and upgradeTier takes the tier.
	 */
	static void applyUpgradeTier(MyStockTickerSettings settings, int tier){
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(settings).edit();
		if (tier == 0){
			editor.putString("upgradeToPremium", settings.primaryEmail);
		} else if (tier == 1){
			editor.putString("upgradeToPro", settings.primaryEmail);
		}
		editor.putString("registrationChecked", settings.primaryEmail);
		editor.commit();
		StockSettings.upgradeTier = tier;
	}

	static String registrationServer(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getString("registrationServer", "http://www.ticker-developer.example");
	}

	void startUpgrade(){
		runOnUiThread(new PaymentLauncherRunnable(this));
	}

	/**
	 * Returns the trimmed lines of the /check answer for the URL-encoded account. On an I/O error
	 * the error is printed and the lines read so far, possibly none, are returned. The network I/O
	 * runs on the calling thread.
	 */
	ArrayList fetchUpgradeInfo(){
		ArrayList results = new ArrayList();
		try {
			URL url = new URL(registrationServer(this) + "/check?email=" + URLEncoder.encode(primaryEmail, "UTF-8"));
			BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()));
			String line;
			while ((line = reader.readLine()) != null) {
				results.add(line.trim());
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return results;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1){
			progressDialog.dismiss();
			removeDialog(2);
			if (resultCode == RESULT_OK){
				applyUpgradeTier(this, upgradeType);
				runOnUiThread(new RegistrationTaskRunnable(this));
			} else {
				runOnUiThread(new ToastRunnable(this, "Payment not completed: version unchanged", Toast.LENGTH_LONG));
			}
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		switch (id) {
		case 1:
			return builder.setMessage("Please enter a stock symbol").setPositiveButton("OK", new ErrorDialogClickListener(this)).create();
		case 2:
			payButton.setOnClickListener(new StartPurchaseClickListener(this));
			return builder.setTitle("Checkout").setView(payButton).setNegativeButton("Cancel", new DismissDialogClickListener(this)).create();
		case 3:
			return builder.setMessage("The stock limit of this version has been reached").setNeutralButton("OK", new NeutralDialogClickListener(this)).create();
		case 4:
			return builder.setTitle(R.string.versions).setMessage(R.string.versions_text).setPositiveButton("OK", new OkDialogClickListener(this)).create();
		case 5:
			View view = LayoutInflater.from(this).inflate(R.layout.add_stock, null);
			EditText input = (EditText) view.findViewById(R.id.symbol);
			Spinner spinner = (Spinner) view.findViewById(R.id.exchange);
			return builder.setTitle("Add stock").setView(view).setPositiveButton("Add", new AddStockDialogListener(this, input, spinner)).setNegativeButton("Cancel", new CancelDialogClickListener(this)).create();
		}
		return null;
	}
}
