package in.pelvatix.mystockticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdView;
import com.paypal.android.MEP.CheckoutActivity;

import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class VersionsTest extends TickerTestCase {

    /**
     * The account name is mixed case to show it is stored lowercased. run(0) lets the posted
     * results of the registration check land.
     */
    private MyStockTickerSettings openWithAccount() {
        addAccount("Buyer@Example.com");
        MyStockTickerSettings settings = Robolectric.buildActivity(MyStockTickerSettings.class).setup().get();
        run(0);
        return settings;
    }

    /** Through the upgrade preference, the checkout dialog's button and the checkout stand-in. */
    private Intent checkout(MyStockTickerSettings settings, String key, String amount) {
        SettingsTest.click(settings, key);
        run(0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // payButton is wired only when dialog 2 is built, so the dialog must already be showing
        // before the click.
        settings.payButton.performClick();
        Intent intent = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(amount, intent.getStringExtra(CheckoutActivity.EXTRA_AMOUNT));
        assertEquals("USD", intent.getStringExtra(CheckoutActivity.EXTRA_CURRENCY));
        return intent;
    }

    @Test
    public void firstOpeningChecksRegistrationOnce() {
        StockSettings.upgradeTier = 1;
        MyStockTickerSettings settings = openWithAccount();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, StockSettings.upgradeTier);
        assertEquals("buyer@example.com", prefs().getString("registrationChecked", null));

        // The account now matches registrationChecked, so no check runs and the tier set here
        // survives.
        StockSettings.upgradeTier = 1;
        openWithAccount();
        assertEquals(1, StockSettings.upgradeTier);
    }

    @Test
    public void unpaidCheckoutChangesNothing() {
        MyStockTickerSettings settings = openWithAccount();
        Intent intent = checkout(settings, "upgradePremium", "4.99");
        Activity checkout = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        assertTrue(checkout.isFinishing());
        shadowOf(settings).receiveResult(intent, shadowOf(checkout).getResultCode(), null);
        assertEquals("Payment not completed: version unchanged", ShadowToast.getTextOfLatestToast());
        assertEquals(2, StockSettings.upgradeTier);
        assertNull(prefs().getString("upgradeToPremium", null));
        assertFalse(settings.progressDialog.isShowing());
    }

    @Test
    public void paidCheckoutUpgradesAndRegisters() {
        MyStockTickerSettings settings = openWithAccount();
        Intent intent = checkout(settings, "upgradePro", "2.49");
        // RESULT_OK applies upgradeType 1, set by the pro entry. The registration task then runs
        // on the immediate executor, and run(0) delivers its toast.
        shadowOf(settings).receiveResult(intent, Activity.RESULT_OK, null);
        run(0);
        assertEquals(1, StockSettings.upgradeTier);
        assertEquals("buyer@example.com", prefs().getString("upgradeToPro", null));
        assertEquals("Registration refused", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionsButtonShowsVersions() {
        MyStockTickerSettings settings = Robolectric.buildActivity(MyStockTickerSettings.class).setup().get();
        settings.findViewById(R.id.versionsButton).performClick();
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(settings.getString(R.string.versions_text), message.getText().toString());
    }

    @Test
    public void adsScreenShowsEngineViewAndBanner() {
        MyStockTickerAds ads = Robolectric.buildActivity(MyStockTickerAds.class).setup().get();
        RelativeLayout layout = (RelativeLayout) ((ViewGroup) ads.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(ads.getEngine(), ((RenderSurfaceView) layout.getChildAt(0)).getEngine());
        // The layout holds the engine's render view first and the banner second, with one ad
        // request. The scene background's red, green and blue sum to 0.
        assertEquals(1, ((AdView) layout.getChildAt(1)).getRequestCount());
        assertEquals(0, ads.scene.getBackground().red + ads.scene.getBackground().green + ads.scene.getBackground().blue, 0);
    }
}
