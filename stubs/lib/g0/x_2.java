package g0;

/** Stand-in for Compose's VectorKt under the obfuscated name g0.x_2: a is DefaultFillType (NonZero). */
public class x_2 {
    public static final int a = 0;
}
