/* Stand-in for the engine's screen orientation. */
package org.anddev.andengine.b.c;

public enum a_2 {
    PORTRAIT, LANDSCAPE
}
