package r0;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's NodeCoordinator (LayoutCoordinates) under the obfuscated name r0.a0_2: everything at the origin. */
public class a0_2 {
    public final Modifier.Node tail;

    public a0_2(Modifier.Node tail) {
        this.tail = tail;
    }

    /** tail */
    public Modifier.Node M0() {
        return tail;
    }

    /** localBoundingBoxOf(source, clipBounds): nothing is laid out, so the box is empty */
    public Z.d_2 H(a0_2 source, boolean clipBounds) {
        return Z.d_2.e;
    }

    /** localToRoot */
    public long q(long relativeToLocal) {
        return relativeToLocal;
    }
}
