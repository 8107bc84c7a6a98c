package Z;

/** Stand-in for Compose's Size accessors under the obfuscated name Z.f (width in the high 32 bits, height low). */
public class f {
    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
