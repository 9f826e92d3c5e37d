/* Stand-in for the engine's activity base: on create it makes the engine, loads the resources, sets the
   scene and the content view; the engine runs while the activity is resumed. */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.anddev.andengine.opengl.view.RenderSurfaceView;

public abstract class BaseGameActivity extends Activity {
    protected org.anddev.andengine.b.a_2 a;
    protected RenderSurfaceView b;

    public abstract org.anddev.andengine.b.a_2 a();

    public abstract void c_();

    public abstract org.anddev.andengine.c.a.e d_();

    public abstract void d();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = a();
        c_();
        a.setScene(d_());
        d();
        f();
    }

    @Override
    protected void onResume() {
        super.onResume();
        a.start();
    }

    @Override
    protected void onPause() {
        a.stop();
        super.onPause();
    }

    protected void f() {
        b = new RenderSurfaceView(this);
        b.a(a);
        setContentView(b, g());
    }

    protected FrameLayout.LayoutParams g() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.CENTER);
    }

    public org.anddev.andengine.b.a_2 getEngine() {
        return a;
    }
}
