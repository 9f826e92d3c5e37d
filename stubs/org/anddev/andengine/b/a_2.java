/* Stand-in for the 2D game engine (no rendering): every 50 ms on the main looper it runs the queued
   runnables, advances the registered timers and updates the scene's entities. */
package org.anddev.andengine.b;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class a_2 {
    private static final float FRAME_SECONDS = 0.05f;

    private final ArrayList<Runnable> runnables = new ArrayList<Runnable>();
    private final ArrayList<org.anddev.andengine.b.a.a.a> timers = new ArrayList<org.anddev.andengine.b.a.a.a>();
    private final org.anddev.andengine.opengl.a.c textureManager = new org.anddev.andengine.opengl.a.c();
    private final org.anddev.andengine.opengl.c.c fontManager = new org.anddev.andengine.opengl.c.c();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private org.anddev.andengine.c.a.e scene;
    private boolean running;

    private final Runnable frame = new Runnable() {
        public void run() {
            // Each frame passes a fixed 0.05 seconds, however late the handler ran, while
            // AndEngine's update thread passes the time that really elapsed.
            onUpdate(FRAME_SECONDS);
            if (running) {
                handler.postDelayed(this, 50);
            }
        }
    };

    /**
     * The options are ignored here, while AndEngine's engine takes its camera and resolution from
     * them.
     */
    public a_2(org.anddev.andengine.b.c.c options) {
    }

    public void a(Runnable runnable) {
        synchronized (runnables) {
            runnables.add(runnable);
        }
    }

    public void a(org.anddev.andengine.b.a.a.a timer) {
        timers.add(timer);
    }

    public org.anddev.andengine.opengl.a.c g() {
        return textureManager;
    }

    public org.anddev.andengine.opengl.c.c h() {
        return fontManager;
    }

    public void setScene(org.anddev.andengine.c.a.e scene) {
        this.scene = scene;
    }

    public void start() {
        if (!running) {
            running = true;
            handler.postDelayed(frame, 50);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(frame);
    }

    private void onUpdate(float seconds) {
        ArrayList<Runnable> queued;
        synchronized (runnables) {
            queued = new ArrayList<Runnable>(runnables);
            runnables.clear();
        }
        for (Runnable runnable : queued) {
            runnable.run();
        }
        for (org.anddev.andengine.b.a.a.a timer : new ArrayList<org.anddev.andengine.b.a.a.a>(timers)) {
            timer.tick(seconds);
        }
        if (scene != null) {
            scene.update(seconds);
        }
    }
}
