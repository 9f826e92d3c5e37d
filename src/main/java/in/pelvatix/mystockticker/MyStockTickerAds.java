/*
 * Ad screen started by MyStockTicker.openAdsActivity. It inherits the banner layout from
 * AdMobActivity and supplies its own engine setup and a scene with nothing added to it.
 */
package in.pelvatix.mystockticker;

import org.anddev.andengine.b.b.a_2;

public class MyStockTickerAds extends AdMobActivity {
	org.anddev.andengine.c.a.e scene;	
	a_2 camera;
	
	@Override
	public org.anddev.andengine.b.a_2 a() {
		
		// Fixed 320×480 portrait size regardless of the device, unlike the wallpaper, which reads
		// the real display size.
		final int CAMERA_WIDTH = 320;
		final int CAMERA_HEIGHT = 480;
		
		this.camera = new a_2(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		
		final org.anddev.andengine.b.c.c engineOptions = new org.anddev.andengine.b.c.c(false, org.anddev.andengine.b.c.a_2.PORTRAIT, new org.anddev.andengine.b.c.a.c(CAMERA_WIDTH, CAMERA_HEIGHT), this.camera);

		return new org.anddev.andengine.b.a_2(engineOptions);
	}

	@Override
	public void c_() {
	}

	@Override
	public org.anddev.andengine.c.a.e d_() {
		scene = new org.anddev.andengine.c.a.e();
		
		scene.a(new org.anddev.andengine.c.a.a.a(0,0,0));
		
		return scene;
	}

	@Override
	public void d() {
	}
}
