/*
 * Reapplies adGravity to the activity's adView and makes it visible, without the adView.a call
 * that AdBannerLoadRunnable adds.
 */
package in.pelvatix.mystockticker;

import android.view.View;

class AdBannerShowRunnable implements Runnable {
    final AdMobActivity activity;

    @Override
    public void run() {
        activity.adView.setHorizontalGravity(activity.adGravity);
        activity.adView.setVisibility(View.VISIBLE);
    }

    AdBannerShowRunnable(AdMobActivity activity) {
        this.activity = activity;
    }
}
