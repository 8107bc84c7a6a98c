package androidx.compose.ui.geometry;

/** Stand-in for Compose's Rect (left a_2, top b, right c, bottom d). */
public class Rect {
    /** Rect.Zero */
    public static final Rect e = new Rect(0f, 0f, 0f, 0f);

    public final float a_2;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
        this.a_2 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset) */
    public Rect h(long offset) {
        float dx = Offset.getX(offset);
        float dy = Offset.getY(offset);
        return new Rect(a_2 + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect rect = (Rect) other;
        return rect.a_2 == a_2 && rect.b == b && rect.c == c && rect.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a_2, b, c, d);
    }

    @Override
    public String toString() {
        // Prints the raw floats as Rect(...), where Compose prints Rect.fromLTRB with one decimal
        // place.
        return "Rect(" + a_2 + ", " + b + ", " + c + ", " + d + ")";
    }
}
