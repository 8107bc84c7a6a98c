package androidx.compose.foundation.shape;

/** Stand-in for Compose's RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp) (also called as stroke). */
public class RoundedCornerShapeKt {
    /** CircleShape: RoundedCornerShape(50%) */
    public static RoundedCornerShape CircleShape() {
        return new RoundedCornerShape(50f, true);
    }

    /** RoundedCornerShape(radius.dp) */
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius, false);
    }

    public static RoundedCornerShape stroke(float radius) {
        return RoundedCornerShape(radius);
    }
}
