package l;

/** Stand-in for Compose's fling friction constant (platformFlingScrollFriction = ViewConfiguration.getScrollFriction(), 0.015) under the obfuscated name l.h_2. */
public class h_2 {
    public static final float a = 0.015F;
}
