/*
 * Applies the activity's adGravity to adView, makes it visible, then passes a new com.google.ads.c
 * instance to adView.a; AdBannerShowRunnable omits only that last call.
 */
package in.pelvatix.mystockticker;

import android.view.View;

class AdBannerLoadRunnable implements Runnable {
    final AdMobActivity activity;

    @Override
    public void run() {
        activity.adView.setHorizontalGravity(activity.adGravity);
        activity.adView.setVisibility(View.VISIBLE);
        activity.adView.a(new com.google.ads.c());
    }

    AdBannerLoadRunnable(AdMobActivity activity) {
        this.activity = activity;
    }
}
