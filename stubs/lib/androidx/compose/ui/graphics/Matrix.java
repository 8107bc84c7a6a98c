package androidx.compose.ui.graphics;

/** Stand-in for Compose's Matrix (its 4x4 values in a_2). */
public class Matrix {
    public final float[] a_2;

    public Matrix(float[] values) {
        this.a_2 = values;
    }
}
