package v1;

/** Stand-in for kotlin.collections.MapsKt (mapOf) under the name v1.MapUtils. */
public class MapUtils {
    public static java.util.Map mapOf(u1.f pair) {
        return v1.v_2.Y(pair);
    }

    public static java.util.Map mapOfPairs(u1.f[] pairs) {
        return v1.v_2.Z(pairs);
    }
}
