package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's PointerInputChange (uptime b, historical k, position l). */
public class PointerInputChange {
    public final long b;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;
    /** historical changes batched into this one (HistoricalChange), or null */
    public java.util.List k;
    public final long l;

    public PointerInputChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed, java.util.List historical) {
        this.b = uptimeMillis;
        this.l = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.k = historical;
    }
}
