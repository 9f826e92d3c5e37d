/*
 * Runs a stock ticker live wallpaper on AndEngine. The engine is set up from the display size,
 * then textures and a font are loaded, then a scene is built with two orientation backgrounds, a
 * tracker bar and one TickerItem per symbol. The symbols live in the static StockSettings.stocks,
 * which is read from the private file "tempData" and capped by resolveUpgradeTier. Index i of that
 * list must match index i of tickerItems, because fetchQuotes writes quotes back by that index. An
 * update timer, a Handler post and TickerLayoutRunnable drive refreshes, and applyPendingUpdates
 * turns StockSettings change flags into relayouts, refetches or a new timer interval.
 */
package in.pelvatix.mystockticker;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.anddev.andengine.b.c.a_2;
import org.anddev.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.anddev.andengine.opengl.a.b_2;

public class MyStockTicker extends BaseLiveWallpaperService implements SharedPreferences.OnSharedPreferenceChangeListener{

	/**
	 * Display size in pixels as read when the engine was created. It is never updated on rotation
	 * and serves as the reference for landscape scaling.
	 */
	int screenWidth;
	int screenHeight;

	org.anddev.andengine.c.a.e scene;	
	private org.anddev.andengine.b.b.a_2 camera;

	a_2 defaultOrientation;
	/**
	 * Orientation last reported to onConfigurationChanged; a(int, int) reads it to choose how to
	 * scale the tracker position.
	 */
	a_2 currentOrientation = a_2.PORTRAIT;

	/**
	 * True only while applyPendingUpdates rebuilds item positions, and false again afterwards.
	 */
	boolean repositioning;

	private org.anddev.andengine.opengl.a.a_2 portraitBackgroundTexture;
	private org.anddev.andengine.opengl.a.a.d portraitBackgroundRegion;
	private org.anddev.andengine.c.e.c portraitBackground;

	private org.anddev.andengine.opengl.a.a_2 landscapeBackgroundTexture;
	private org.anddev.andengine.opengl.a.a.d landscapeBackgroundRegion;
	private org.anddev.andengine.c.e.c landscapeBackground;

	private org.anddev.andengine.opengl.a.a_2 trackerBarTexture;
	private org.anddev.andengine.opengl.a.a.d trackerBarRegion;
	org.anddev.andengine.c.e.c trackerBar;

	private org.anddev.andengine.opengl.a.a_2 changeSymbolTexture;
	org.anddev.andengine.opengl.a.a.c changeSymbolRegion;

	private org.anddev.andengine.opengl.a.a_2 fontTexture;
	org.anddev.andengine.opengl.c.d font;

	org.anddev.andengine.c.c.b tickerText;
	private float textWidth;
	float baseY;

	private Handler handler = new Handler();

	/**
	 * Filled by createTickerItems in the same order as StockSettings.stocks, so fetchQuotes can
	 * look up an item by the stock's list index.
	 */
	ArrayList<TickerItem> tickerItems = new ArrayList<TickerItem>();

	private SharedPreferences preferences;

	org.anddev.andengine.b.a.a.a updateTimer;

	/**
	 * Speed and interval are stored as strings and parsed here, so a non-numeric value throws
	 * NumberFormatException. Missing keys fall back to speed 20, interval 180 and a locked
	 * tracker.
	 */
	private void loadPreferences(){
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		StockSettings.trackerSpeed = Integer.parseInt(settings.getString("trackerSpeed", "20"));
		StockSettings.updateInterval = Integer.parseInt(settings.getString("updateInterval", "180"));
		StockSettings.lockPosition = settings.getBoolean("lockTrackerPosition", true);
	}

	private void startUpdateTimer(){
		// Uses the interval set by loadPreferences, so it must run after that call. The timer is
		// kept so applyPendingUpdates can change its interval later.
		updateTimer = new org.anddev.andengine.b.a.a.a(StockSettings.updateInterval, new TickerSceneCallback(this));
		a.a(updateTimer);
	}

	/**
	 * Each item and its value text, arrow sprite and change text are added to the scene
	 * separately. Only the first item is passed its scroller and marked primed and alerted; the
	 * rest start unprimed. An empty stock list creates no items.
	 */
	final void createTickerItems(){
		for (int i=0; i<StockSettings.stocks.size(); i++){
			TickerItem stockValue = new TickerItem(this, this.screenWidth, baseY, font, StockSettings.stocks.get(i), org.anddev.andengine.d.i.CENTER, 40);

			this.scene.b(stockValue);
			this.scene.b(stockValue.valueText);
			this.scene.b(stockValue.arrowSprite);
			this.scene.b(stockValue.changeText);

			this.tickerItems.add(stockValue);
		}

		if (!this.tickerItems.isEmpty()){
			this.tickerItems.get(0).a(this.tickerItems.get(0).scroller);
			this.tickerItems.get(0).isPrimed = true;
			this.tickerItems.get(0).hasAlert=true;
		}
	}


	final void applyPendingUpdates(){
		// Stock-list changes take priority and are only applied once the settings screen is
		// closed; while it is open the flags stay set, so a later call tries again. Tracker
		// changes are handled only when no stock change was pending, while interval changes are
		// checked on every call.
		if (StockSettings.stocksChanged || StockSettings.saveNeeded){
			if (!StockSettings.settingsOpen){
				refreshTicker(true);

				StockSettings.stocksChanged = false;
				StockSettings.saveNeeded = false;
			}
		} else if (StockSettings.trackerChanged && !StockSettings.settingsOpen) {

			repositioning = true;

			for (int i=0; i<tickerItems.size(); i++){

				TickerItem stockValue = this.tickerItems.get(i);

				stockValue.k();
				// Each part is placed from the one before it. The value text goes at the item's
				// g() plus s() plus 16, the arrow 10 beyond the value text, and the change text 10
				// beyond the arrow. For example, an item with g() 480 and s() 60 puts the value
				// text at 556.
				stockValue.c(screenWidth, baseY);
				stockValue.valueText.c(stockValue.g() + stockValue.s() + 16, stockValue.h());
				stockValue.arrowSprite.c(stockValue.valueText.g() + stockValue.valueText.s() + 10, stockValue.h());
				stockValue.changeText.c(stockValue.arrowSprite.g() + stockValue.arrowSprite.s() + 10, stockValue.h());



				stockValue.isPrimed = false;
				stockValue.nextPrimed=false;
				// Every item gets a fresh scroller built from trackerSpeed, screenWidth, its
				// negative and baseY twice, replacing the old one.
				stockValue.scroller = new org.anddev.andengine.c.d.b(StockSettings.trackerSpeed, screenWidth, 0-screenWidth, baseY, baseY);
			}

			// As in createTickerItems, only the first item is restarted and primed.
			if (!this.tickerItems.isEmpty()){
				this.tickerItems.get(0).a(this.tickerItems.get(0).scroller);
				this.tickerItems.get(0).isPrimed = true;
				this.tickerItems.get(0).hasAlert=true;
			}

			repositioning = false;
			StockSettings.trackerChanged = false;
		}

		if (StockSettings.intervalChanged && !StockSettings.settingsOpen){
			// Changes the interval on the existing timer and then calls a() on it, instead of
			// creating a new timer.
			updateTimer.a(StockSettings.updateInterval);
			updateTimer.a();
			StockSettings.intervalChanged = false;
		}
	}

	/**
	 * Returns how many stocks may be loaded and stores the matching tier in
	 * StockSettings.upgradeTier: -1 means no limit (tier 0), otherwise 25 (tier 1) or 5 (tier 2).
	 * The first Google account name is trimmed and lower-cased, then compared exactly with the
	 * stored upgradeToPremium and upgradeToPro strings, with premium checked first. The stored
	 * strings are not normalised, so they only match if already lower-case.
	 */
	private int resolveUpgradeTier() {
		AccountManager manager = AccountManager.get(this);
		Account[] accounts = manager.getAccountsByType("com.google");
		if (accounts.length == 0) {
			// No Google account on the device: lite
			StockSettings.upgradeTier = 2;
			return 5;
		}
		Account account = accounts[0];
		String email = account.name;
		email = email.trim();
		email = email.toLowerCase();


		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		String premium = settings.getString("upgradeToPremium", "0");
		String pro = settings.getString("upgradeToPro", "0");

		if(premium.contentEquals(email)){
			StockSettings.upgradeTier = 0;//premium
			return -1;
		} else if(pro.contentEquals(email)){
			StockSettings.upgradeTier = 1;//pro
			return 25;
		} else {
			StockSettings.upgradeTier = 2;//lite
			return 5;
		}
	}

	/**
	 * A service context has no activity task to join, so starting an activity from it needs
	 * FLAG_ACTIVITY_NEW_TASK.
	 */
	final void openAdsActivity(){
		Intent adsIntent = new Intent(MyStockTicker.this, MyStockTickerAds.class);
		adsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(adsIntent);  
	}

	@Override
	public org.anddev.andengine.b.a_2 a() {

		Display display = ((WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

		screenWidth = display.getWidth();
		screenHeight = display.getHeight();

		// Only width < height counts as portrait, so a square display is treated as landscape.
		if (screenWidth < screenHeight){
			defaultOrientation = a_2.PORTRAIT;
		} else {
			defaultOrientation = a_2.LANDSCAPE;
		}

		this.camera = new org.anddev.andengine.b.b.a_2(0, 0, screenWidth, screenHeight);

		// Listens on the private "mystocktickersettings" file. This is not the default preferences
		// file that loadPreferences, resolveUpgradeTier and fetchQuotes read.
		preferences = this.getSharedPreferences("mystocktickersettings", MODE_PRIVATE);
		preferences.registerOnSharedPreferenceChangeListener(this);

		final org.anddev.andengine.b.c.c engineOptions = new org.anddev.andengine.b.c.c(true, defaultOrientation, new org.anddev.andengine.b.c.a.c(screenWidth, screenHeight), this.camera);

		return new org.anddev.andengine.b.a_2(engineOptions);
	}

	/**
	 * Acts only when the tracker is not locked. The parameters shadow the fields: screenHeight
	 * here is the passed value, while this.screenWidth and this.screenHeight hold the start-up
	 * display size. In landscape the passed value is multiplied by this.screenHeight /
	 * this.screenWidth, and baseY's centring offset is divided by the same ratio; on a 480×800
	 * display a passed 200 becomes about 333.3.
	 */
	@Override
	protected void a(int screenWidth, int screenHeight) {
		if (!StockSettings.lockPosition){
			if (currentOrientation == a_2.LANDSCAPE){
				trackerBar.c(trackerBar.g(), screenHeight * ((float)this.screenHeight / this.screenWidth));

				baseY = (trackerBar.h()) + ((trackerBar.t() - tickerText.t())/2f)/((float)this.screenHeight / this.screenWidth);
			} else {
				trackerBar.c(trackerBar.g(), screenHeight);

				baseY = (trackerBar.h()) + ((trackerBar.t() - tickerText.t())/2f);
			}

			// Same relayout as in applyPendingUpdates, but run whenever this method acts, using
			// the baseY just computed.
			for (int i=0; i<tickerItems.size(); i++){
				TickerItem stockValue = this.tickerItems.get(i);

				stockValue.k();
				stockValue.c(this.screenWidth, baseY);
				stockValue.valueText.c(stockValue.g() + stockValue.s() + 16, stockValue.h());
				stockValue.arrowSprite.c(stockValue.valueText.g() + stockValue.valueText.s() + 10, stockValue.h());
				stockValue.changeText.c(stockValue.arrowSprite.g() + stockValue.arrowSprite.s() + 10, stockValue.h());

				stockValue.isPrimed = false;
				stockValue.nextPrimed=false;
				stockValue.scroller = new org.anddev.andengine.c.d.b(StockSettings.trackerSpeed, this.screenWidth, 0-this.screenWidth, baseY, baseY);
			}

			if (!this.tickerItems.isEmpty()){
				this.tickerItems.get(0).a(this.tickerItems.get(0).scroller);
				this.tickerItems.get(0).isPrimed = true;
				this.tickerItems.get(0).hasAlert=true;
			}
		}
	}

	/**
	 * Hands a TickerLayoutRunnable carrying fetchFromInternet to this.a.a; the layout and fetching
	 * happen in that runnable.
	 */
	public void refreshTicker(boolean fetchFromInternet){
		this.a.a(new TickerLayoutRunnable(this, fetchFromInternet));
	}

	@Override
	public void c_() {
		org.anddev.andengine.opengl.a.a.a_2.a("gfx/");

		// Each image gets its own texture with power-of-two sides; the landscape background uses
		// the portrait size with width and height swapped.
		this.portraitBackgroundTexture = new org.anddev.andengine.opengl.a.a_2(1024, 2048, b_2.f);
		this.landscapeBackgroundTexture = new org.anddev.andengine.opengl.a.a_2(2048, 1024, b_2.f);
		this.trackerBarTexture = new org.anddev.andengine.opengl.a.a_2(2048, 256, b_2.f);
		this.changeSymbolTexture = new org.anddev.andengine.opengl.a.a_2(256,256, b_2.f);
		this.fontTexture = new org.anddev.andengine.opengl.a.a_2(256, 256, b_2.f);


		this.portraitBackgroundRegion = org.anddev.andengine.opengl.a.a.a_2.a(this.portraitBackgroundTexture, this, "bg_portrait.png", 0, 0);
		this.landscapeBackgroundRegion = org.anddev.andengine.opengl.a.a.a_2.a(this.landscapeBackgroundTexture, this, "bg_landscape.png", 0, 0);
		this.trackerBarRegion = org.anddev.andengine.opengl.a.a.a_2.a(this.trackerBarTexture, this, "tracker_bar.png", 0, 0);

		this.changeSymbolRegion = org.anddev.andengine.opengl.a.a.a_2.a(this.changeSymbolTexture, this, "change_symbol.png", 0, 0, 2, 1);

		this.font = org.anddev.andengine.opengl.c.e.a(this.fontTexture, this, "font/Calibri.ttf", 28, true, Color.WHITE);

		a.g().a(portraitBackgroundTexture, landscapeBackgroundTexture, fontTexture, trackerBarTexture, changeSymbolTexture);
		a.h().a(new org.anddev.andengine.opengl.c.d[]{this.font});
	}

	/**
	 * Order matters here. ensureDataFile fills StockSettings.stocks and loadPreferences sets speed
	 * and interval before createTickerItems and startUpdateTimer use them, and baseY must exist
	 * before the items are created.
	 */
	@Override
	public org.anddev.andengine.c.a.e d_() {

		this.scene = new org.anddev.andengine.c.a.e();

		this.portraitBackground = new TickerBackgroundSprite(this, 0, 0, this.portraitBackgroundRegion );
		this.landscapeBackground = new TickerForegroundSprite(this, 0, 0, this.landscapeBackgroundRegion);

		this.portraitBackground.d(0, 0);
		this.portraitBackground.c(screenWidth/this.portraitBackground.a());
		this.portraitBackground.d(screenHeight/this.portraitBackground.b());

		this.landscapeBackground.d(0, 0);
		this.landscapeBackground.c(screenWidth/this.landscapeBackground.a());
		this.landscapeBackground.d(screenHeight/this.landscapeBackground.b());

		if (this.defaultOrientation == a_2.PORTRAIT){
			this.portraitBackground.a(true);
			this.landscapeBackground.a(false);
		} else {
			this.portraitBackground.a(false);
			this.landscapeBackground.a(true);
		}

		scene.b(portraitBackground);
		scene.b(landscapeBackground);

		// The tracker bar starts halfway down the screen.
		this.trackerBar = new TickerScrollUpdater(this, 0, screenHeight/2, this.trackerBarRegion);
		this.trackerBar.d(0, 0);
		this.trackerBar.c(screenWidth/this.trackerBar.a());

		scene.b(trackerBar);

		// The tier is reset to 2 here. ensureDataFile replaces it through resolveUpgradeTier only
		// when the data file already exists.
		StockSettings.upgradeTier = 2;

		loadPreferences();

		ensureDataFile();

		// "ABCD" only serves for measuring: baseY centres the sample text's t() inside the bar's
		// t(). For example, values 64 and 34 give baseY = bar h() + 15.
		this.tickerText = new org.anddev.andengine.c.c.b(screenWidth, screenHeight, this.font, "ABCD");
		textWidth = tickerText.a();

		baseY = (this.trackerBar.h()) + ((this.trackerBar.t() - this.tickerText.t())/2f);


		createTickerItems();

		this.onSharedPreferenceChanged(this.preferences, null);

		this.startUpdateTimer();

		this.scheduleRedraw();

		scene.c(true);
		return scene;
	}

	@Override
	public void d() {
	}

	public void fetchQuotes() {
		HttpURLConnection connection = null;


		try {
			// Every symbol is followed by a comma, so the query ends with one, e.g.
			// "NASDAQ:GOOG,NASDAQ:AAPL,".
			String stocksToQuery = "";
			for (int i=0; i<StockSettings.stocks.size(); i++){
				stocksToQuery += StockSettings.stocks.get(i) + ",";
			}
			// The host comes from the quoteServer entry of the default preferences, with a fixed
			// fallback when it is unset.
			URL url = new URL(PreferenceManager.getDefaultSharedPreferences(this).getString("quoteServer", "http://www.google.com") + "/finance/info?q=" + stocksToQuery);
			connection = (HttpURLConnection) url.openConnection();

			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			boolean next=false;

			String symbol=null;
			String exchange=null;
			String lastPrice=null;
			String change=null;
			int id=-1;

			// One "key" : value pair per line; a quote is complete once its "cp" line has been read
			String line;
			while ((line = reader.readLine()) != null) {
				// Each key line loses its leading comma, key and colon, and all double quotes are
				// removed, so ,"l" : "12.5" yields 12.5. The "c" test cannot match a "cp" line,
				// because it needs a quote right after the c.
				if (line.contains("\"t\"")){
					symbol = line.replace(",\"t\" : ", "").replaceAll("\"", "");
				}else if (line.contains("\"e\"")){
					exchange = line.replace(",\"e\" : ", "").replaceAll("\"", "");

					if (symbol!=null){
						// The stock is found only if its "t" line came before its "e" line. An
						// exchange:symbol pair not in the list gives -1, and that quote is
						// dropped.
						id = StockSettings.stocks.indexOf(exchange + ":" + symbol);
					}
				}else if (line.contains("\"l\"")){
					lastPrice = line.replace(",\"l\" : ", "").replaceAll("\"", "");
				}else if (line.contains("\"c\"")){
					change = line.replace(",\"c\" : ", "").replaceAll("\"", "");
				}else if (line.contains("\"cp\"")){
					next=true;
				}

				if (next){
					// The size check skips stocks that were added to the list after the items were
					// created.
					if (id!=-1 && id<tickerItems.size()){
						this.tickerItems.get(id).symbol = exchange + ":" + symbol;
						this.tickerItems.get(id).lastPrice = "" + lastPrice;
						this.tickerItems.get(id).change = "" + change;

						this.tickerItems.get(id).valueText.a(lastPrice);
						this.tickerItems.get(id).changeText.a(change);

						try {
							// The arrow gets 0 for a zero or positive change and 1 for a negative
							// one; if the change can't be parsed, no call is made.
							if (Float.parseFloat(change)>=0){
								this.tickerItems.get(id).arrowSprite.a(0);
							} else {
								this.tickerItems.get(id).arrowSprite.a(1);
							}
						} catch (NumberFormatException e) {
							e.printStackTrace();
						}
					}
					// Per-quote values are cleared after each cp line, but exchange is not; it is
					// only overwritten by the next "e" line.
					next=false;
					id=-1;
					symbol=null;
					lastPrice=null;
					change=null;
				}
			}
			reader.close();

		} catch (MalformedURLException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			connection.disconnect();
		}
	}

	public void loadTickersFromFile(){

		StockSettings.stocks.clear();

		try {
			FileInputStream datafile = openFileInput("tempData");
			InputStreamReader inputStreamReader = new InputStreamReader(datafile);
			BufferedReader reader = new BufferedReader(inputStreamReader);

			int maxStockIndesicies = resolveUpgradeTier();

			String stockTicker="";
			int i=1;
			while ((stockTicker = reader.readLine()) != null && (maxStockIndesicies == -1 || i <= maxStockIndesicies)) {     

				StockSettings.stocks.add(stockTicker);
				i++;
			}
			reader.close();
			inputStreamReader.close();
			datafile.close();
		} catch (FileNotFoundException e) { 
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}

	}

	/**
	 * Opening and closing the file only tests that it exists. If it is missing, the three default
	 * symbols become the list and are written one per line. A write failure is ignored, leaving
	 * the defaults only in memory, and resolveUpgradeTier is not called on that path.
	 */
	public void ensureDataFile(){

		try{
			openFileInput("tempData").close();
			loadTickersFromFile();
		} catch (FileNotFoundException e) { 
			StockSettings.stocks.clear();

			StockSettings.stocks.add("NASDAQ:GOOG");
			StockSettings.stocks.add("NASDAQ:AAPL");
			StockSettings.stocks.add("NASDAQ:MSFT");

			try {
				FileOutputStream datafile = openFileOutput("tempData", Context.MODE_PRIVATE);
				OutputStreamWriter outputStreamWriter = new OutputStreamWriter(datafile);

				for (int i=0; i<StockSettings.stocks.size(); i++){
					outputStreamWriter.write(StockSettings.stocks.get(i) + "\n");
				}

				outputStreamWriter.close();
				datafile.close();
			} catch (Exception ee) {
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}

	public void scheduleRedraw(){
		// The Handler was created with this service, so the TickerRefreshStarter runs on that
		// creating thread's looper.
		handler.post(new TickerRefreshStarter(this));
	}

	@Override
	public void e() {
	}

	@Override
	public void f() {
		super.f();
	}

	/**
	 * Only when the display started in portrait does rotation pass new factors to the tracker bar,
	 * sample text and every item part; a landscape start just swaps which background is enabled.
	 * The bar's factor (1 / (64 / H)) × (64 / W) reduces to H / W, e.g. 12.5 × 0.1333 ≈ 1.667 for
	 * 480×800, and the sample text gets W / H ≈ 0.6. Arrows take 0.65 of the text values, and
	 * returning to portrait sets 1 and 0.65 back.
	 */
	@Override
	public void onConfigurationChanged(Configuration config){

		if (this.defaultOrientation == a_2.PORTRAIT){

			if (config.orientation == Configuration.ORIENTATION_LANDSCAPE){

				currentOrientation = a_2.LANDSCAPE;

				this.portraitBackground.a(false);
				this.landscapeBackground.a(true);


				trackerBar.g(trackerBar.t()/2f);
				trackerBar.d(( 1f / (64f/this.screenHeight) ) * (64f/this.screenWidth));

				tickerText.c((float)screenWidth/screenHeight);

				tickerText.d(this.trackerBar.j());

				for (int i=0; i<tickerItems.size(); i++){
					tickerItems.get(i).f(0);

					tickerItems.get(i).valueText.f(0f);
					tickerItems.get(i).changeText.f(0f);

					tickerItems.get(i).arrowSprite.d(tickerItems.get(i).arrowSprite.s()/2f, 0f);


					tickerItems.get(i).c(tickerText.i());
					tickerItems.get(i).valueText.c(tickerText.i());
					tickerItems.get(i).arrowSprite.c(tickerText.i() * 0.65f);
					tickerItems.get(i).changeText.c(tickerText.i());

					tickerItems.get(i).d(tickerText.j());
					tickerItems.get(i).valueText.d(tickerText.j());

					tickerItems.get(i).arrowSprite.d(tickerText.j() * 0.65f);
					tickerItems.get(i).changeText.d(tickerText.j());
				}
			} else if (config.orientation == Configuration.ORIENTATION_PORTRAIT){

				currentOrientation = a_2.PORTRAIT;

				this.portraitBackground.a(true);
				this.landscapeBackground.a(false);

				trackerBar.d(0, 0);
				trackerBar.d(1f);

				tickerText.e(1f);

				for (int i=0; i<tickerItems.size(); i++){
					tickerItems.get(i).e(1f);
					tickerItems.get(i).valueText.e(1f);
					tickerItems.get(i).arrowSprite.e(0.65f);
					tickerItems.get(i).changeText.e(1f);
				}
			}


		} else {
			if (config.orientation == Configuration.ORIENTATION_LANDSCAPE){ 

				currentOrientation = a_2.LANDSCAPE;

				this.portraitBackground.a(false);
				this.landscapeBackground.a(true);


			} else if (config.orientation == Configuration.ORIENTATION_PORTRAIT){

				currentOrientation = a_2.PORTRAIT;

				this.portraitBackground.a(true);
				this.landscapeBackground.a(false);

			}
		}



	}
	
	@Override
	public void onCreate(){
		super.onCreate();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {

	}
}
