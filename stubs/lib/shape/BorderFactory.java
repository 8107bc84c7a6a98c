package shape;

/** Stand-in for Compose's RoundedCornerShape(dp) under the name shape.BorderFactory (the same as w.e_2.b). */
public class BorderFactory {
    public static w.d_2 stroke(float radius) {
        return w.e_2.b(radius);
    }
}
