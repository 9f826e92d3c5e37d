/* Stand-in for the engine's horizontal alignment. */
package org.anddev.andengine.d;

public enum i {
    CENTER
}
