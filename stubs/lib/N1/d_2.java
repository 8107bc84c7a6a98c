package N1;

/** Stand-in for kotlin.ranges.IntRange under the obfuscated name N1.d_2 (first d, last e, both inclusive). */
public class d_2 extends N1.b_2 {
    public static final d_2 EMPTY = new d_2(1, 0);

    public d_2(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return d <= value && value <= e;
    }

    @Override
    public java.lang.String toString() {
        return d + ".." + e;
    }
}
