package A0;


/** Stand-in for Compose's TextRange helpers under the obfuscated name A0.K_2 (a range packs start high, end low). */
public class K_2 {
    /** max */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
