/* Stand-in for the ad library's banner size. */
package com.google.ads;

public class f {
    public static final f a = new f(320, 50);

    public final int width, height;

    f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
