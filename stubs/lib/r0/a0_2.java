package r0;

/** Stand-in for Compose's NodeCoordinator (LayoutCoordinates) under the obfuscated name r0.a0_2: everything at the origin. */
public class a0_2 {
    public final T.n_2 tail;

    public a0_2(T.n_2 tail) {
        this.tail = tail;
    }

    /** tail */
    public T.n_2 M0() {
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
