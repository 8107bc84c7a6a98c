package geometry;

/** Stand-in for Compose's Offset (boxed: packed holds x high, y low) under the name geometry.PointerPosition. */
public class PointerPosition {
    public final long packed;

    public PointerPosition(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Z.c_2.d(packed);
    }

    public static float getY(long packed) {
        return Z.c_2.e(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }
}
