package w;

/** Stand-in for Compose's RoundedCornerShapeKt under the obfuscated name w.e_2. */
public class e_2 {
    /** CircleShape: RoundedCornerShape(50%) */
    public static d_2 a() {
        return new d_2(50f, true);
    }

    /** RoundedCornerShape(radius.dp) */
    public static d_2 b(float radius) {
        return new d_2(radius, false);
    }
}
