package Z;

/** Stand-in for Compose's Offset accessors under the obfuscated name Z.c_2 (x in the high 32 bits, y low). */
public class c_2 {
    /** x */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
