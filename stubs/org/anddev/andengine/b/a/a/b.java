/* Stand-in for the engine's timer callback. */
package org.anddev.andengine.b.a.a;

public interface b {
    void a(a timer);
}
