package a0;

/** Stand-in for Compose's Matrix (its 4x4 values in a_2) under the obfuscated name a0.E_2. */
public class E_2 {
    public final float[] a_2;

    public E_2(float[] values) {
        this.a_2 = values;
    }
}
