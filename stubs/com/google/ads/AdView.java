/* Stand-in for the ad library's banner view: an empty layout that counts its load requests; it shows no ad. */
package com.google.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    private int requests;

    /**
     * Size and publisher id are ignored here, while the library's banner takes its size and ads
     * from them.
     */
    public AdView(Activity activity, f size, String publisherId) {
        super(activity);
    }

    public void a(c request) {
        requests++;
    }

    public int getRequestCount() {
        return requests;
    }
}
