package geometry;

/** Stand-in for Compose's Size accessors under the name geometry.SizeHelper (the same as Z.f). */
public class SizeHelper {
    public static float widthOf(long size) {
        return Z.f.d(size);
    }

    public static float heightOf(long size) {
        return Z.f.b(size);
    }
}
