/* Stand-in for the engine's render view: a plain view that holds the engine (no rendering). */
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.view.View;

public class RenderSurfaceView extends View {
    private org.anddev.andengine.b.a_2 engine;

    public RenderSurfaceView(Context context) {
        super(context);
    }

    public void a(org.anddev.andengine.b.a_2 engine) {
        this.engine = engine;
    }

    public org.anddev.andengine.b.a_2 getEngine() {
        return engine;
    }
}
