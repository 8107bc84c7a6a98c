package r;

/** Stand-in for Compose's Arrangement object under the obfuscated name r.j_2 (the same objects as layout.Arrangements). */
public class j_2 {
    /** Start */
    public static final b_2 a = layout.Arrangements.start;
    /** Top */
    public static final d_2 c = layout.Arrangements.top;
    /** SpaceBetween */
    public static final b_2 e = layout.Arrangements.spaceBetween;

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
