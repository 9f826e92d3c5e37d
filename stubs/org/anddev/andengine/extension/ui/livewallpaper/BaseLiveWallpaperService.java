/* Stand-in for the engine's live wallpaper service base: on create it makes the engine, loads the
   resources, sets the scene and runs the engine; it hands on visibility changes and taps. */
package org.anddev.andengine.extension.ui.livewallpaper;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;

public abstract class BaseLiveWallpaperService extends WallpaperService {
    protected org.anddev.andengine.b.a_2 a;

    public abstract org.anddev.andengine.b.a_2 a();

    public abstract void c_();

    public abstract org.anddev.andengine.c.a.e d_();

    public abstract void d();

    @Override
    public void onCreate() {
        super.onCreate();
        a = a();
        c_();
        a.setScene(d_());
        d();
        a.start();
    }

    @Override
    public void onDestroy() {
        a.stop();
        super.onDestroy();
    }

    /** The wallpaper was hidden. */
    public void e() {
        a.stop();
    }

    /** The wallpaper was shown. */
    public void f() {
        a.start();
    }

    /** A tap at x, y. */
    protected void a(int x, int y) {
    }

    @Override
    public Engine onCreateEngine() {
        return new Engine() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    f();
                } else {
                    e();
                }
            }

            @Override
            public Bundle onCommand(String action, int x, int y, int z, Bundle extras, boolean resultRequested) {
                if (WallpaperManager.COMMAND_TAP.equals(action)) {
                    a(x, y);
                }
                return null;
            }
        };
    }
}
