package Z;

/** Stand-in for Compose's Rect (left a_2, top b, right c, bottom d) under the obfuscated name Z.d_2. */
public class d_2 {
    /** Rect.Zero */
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a_2;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_2 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset) */
    public d_2 h(long offset) {
        float dx = c_2.d(offset);
        float dy = c_2.e(offset);
        return new d_2(a_2 + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 rect = (d_2) other;
        return rect.a_2 == a_2 && rect.b == b && rect.c == c && rect.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a_2, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect(" + a_2 + ", " + b + ", " + c + ", " + d + ")";
    }
}
