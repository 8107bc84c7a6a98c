package androidx.compose.ui.input.pointer.util;

/** Stand-in for Compose's VelocityTracker (x a, y b, last move time c). */
public class VelocityTracker {
    public final VelocityTracker1D a = new VelocityTracker1D();
    public final VelocityTracker1D b = new VelocityTracker1D();
    public long c;
}
