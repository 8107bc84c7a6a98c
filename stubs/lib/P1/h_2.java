package P1;

/** Holder of Compose's cached ShowChart icon under the obfuscated name P1.h_2: c, an ImageVector built once by HeartRateDayContent. */
public class h_2 {
    /** the cached ShowChart icon, null until built */
    public static g0.e_2 c;
}
