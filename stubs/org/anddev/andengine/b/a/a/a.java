/* Stand-in for the engine's timer: calls its callback once the seconds have passed, once per reset. */
package org.anddev.andengine.b.a.a;

public class a {
    private float seconds;
    private float elapsed;
    private boolean fired;
    private final b callback;

    public a(float seconds, b callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    public void a(float seconds) {
        this.seconds = seconds;
    }

    public void a() {
        elapsed = 0;
        fired = false;
    }

    public float getSeconds() {
        return seconds;
    }

    public void tick(float delta) {
        if (!fired) {
            elapsed += delta;
            if (elapsed >= seconds) {
                fired = true;
                callback.a(this);
            }
        }
    }
}
