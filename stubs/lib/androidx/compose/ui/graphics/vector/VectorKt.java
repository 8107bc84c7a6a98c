package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose's VectorKt: DefaultFillType (NonZero). */
public class VectorKt {
    public static final int DefaultFillType = 0;
}
