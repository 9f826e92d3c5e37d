/* Stand-in for the engine's move modifier: moves an entity from one point to another in a number of seconds. */
package org.anddev.andengine.c.d;

public class b {
    private final float duration, fromX, toX, fromY, toY;
    private float elapsed;

    public b(float duration, float fromX, float toX, float fromY, float toY) {
        this.duration = duration;
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    /** Advances the move; true once it has ended. */
    public boolean step(org.anddev.andengine.c.b_2 entity, float seconds) {
        elapsed = Math.min(elapsed + seconds, duration);
        float done = duration > 0 ? elapsed / duration : 1;
        entity.c(fromX + (toX - fromX) * done, fromY + (toY - fromY) * done);
        return elapsed >= duration;
    }
}
