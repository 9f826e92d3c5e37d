/* Stand-in for the ad library's banner size. */
package com.google.ads;

public class f {
    public static final f a = new f();
}
