/*
 * Sets up an activity that shows an AdMob banner over an AndEngine view. The overridden f() builds
 * a full-screen RelativeLayout, puts a RenderSurfaceView in it first and the AdView second, and
 * makes that layout the content view. The protected fields adGravity and adVisible are read inside
 * f(), so subclasses steer the banner by setting them beforehand.
 */
package in.pelvatix.mystockticker;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.ads.AdView;

import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public abstract class AdMobActivity extends BaseGameActivity {
	protected AdView adView;
	protected int adGravity=Gravity.CENTER;
	protected boolean adRequested=false;
	protected boolean adVisible = true;

	private Handler handler = new Handler();

	final Runnable adVisibilityRunnable = new AdBannerHideRunnable(this);
	final Runnable adRefreshRunnable = new AdBannerLoadRunnable(this);
	final Runnable adLayoutRunnable = new AdBannerShowRunnable(this);

	@Override
	protected void f() {
		// Create adView, fullscreen layout, and AndEngine layer
		RelativeLayout relativeLayout=new RelativeLayout(this);
		FrameLayout.LayoutParams frameLayoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);

		adView = new AdView(this, com.google.ads.f.a, "YOUR_ADMOB_PUBLISHER_ID");
		adView.refreshDrawableState();
		// A request is only issued when adVisible is true; otherwise the AdView is still built and
		// added to the layout, but nothing is sent for it.
		if (adVisible){
			adView.setVisibility(View.VISIBLE);
			com.google.ads.c request = new com.google.ads.c();
			adView.a(request);
		}

		this.b=new RenderSurfaceView(this);
		this.b.a(a);


		// Set the layout for AndEngine and adView
		RelativeLayout.LayoutParams andEngineLayoutParams = new RelativeLayout.LayoutParams(super.g());
		RelativeLayout.LayoutParams adLayoutParams = new RelativeLayout.LayoutParams(super.g());

		adLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

		adView.setHorizontalGravity(this.adGravity);
		adLayoutParams.height=RelativeLayout.LayoutParams.WRAP_CONTENT;
		adLayoutParams.width=RelativeLayout.LayoutParams.FILL_PARENT;

		// Add the layouts
		relativeLayout.addView(this.b,andEngineLayoutParams);
		// A RelativeLayout draws children in the order they are added, so the banner, added after
		// the render surface, sits on top of it: centred in the parent, full width and only as
		// tall as its content.
		relativeLayout.addView(this.adView, adLayoutParams);

		this.setContentView(relativeLayout,frameLayoutParams);
	}




}
