/* Stand-in for the engine's scene: the attached entities, updated in order each frame. */
package org.anddev.andengine.c.a;

import java.util.ArrayList;

import org.anddev.andengine.c.b_2;

public class e {
    private final ArrayList<b_2> children = new ArrayList<b_2>();
    private org.anddev.andengine.c.a.a.a background;

    public void b(b_2 entity) { children.add(entity); }
    public void c(b_2 entity) { children.remove(entity); }
    /**
     * The touch area binding option is ignored here, while AndEngine's scene keeps it for its
     * touch handling.
     */
    public void c(boolean touchAreaBinding) { }
    public void a(org.anddev.andengine.c.a.a.a background) { this.background = background; }

    public ArrayList<b_2> getChildren() { return children; }
    public org.anddev.andengine.c.a.a.a getBackground() { return background; }

    public void update(float seconds) {
        for (b_2 entity : new ArrayList<b_2>(children)) {
            entity.update(seconds);
        }
    }
}
