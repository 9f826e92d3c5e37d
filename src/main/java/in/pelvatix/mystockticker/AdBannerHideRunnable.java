/*
 * Hides the activity's adView with View.GONE, which also frees its layout space instead of leaving
 * a gap.
 */
package in.pelvatix.mystockticker;

import android.view.View;

class AdBannerHideRunnable implements Runnable {
    final AdMobActivity activity;

    @Override
    public void run() {
        activity.adView.setVisibility(View.GONE);
    }

    AdBannerHideRunnable(AdMobActivity activity) {
        this.activity = activity;
    }
}
