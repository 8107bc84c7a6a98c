package l0;

/** Stand-in for Compose's PointerInputChange under the obfuscated name l0.s_2 (uptime b, historical k, position l). */
public class s_2 {
    public final long b;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;
    /** historical changes batched into this one (l0.d_2), or null */
    public java.util.List k;
    public final long l;

    public s_2(long uptimeMillis, long position, boolean pressed, boolean previousPressed, java.util.List historical) {
        this.b = uptimeMillis;
        this.l = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.k = historical;
    }
}
