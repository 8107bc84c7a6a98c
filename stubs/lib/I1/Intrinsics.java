package I1;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name I1.Intrinsics (same helpers as I1.j_2, long names too). */
public class Intrinsics extends I1.j_2 {
    public static boolean areEqual(java.lang.Object first, java.lang.Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(java.lang.Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(java.lang.Object value, java.lang.String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(java.lang.Object value, java.lang.String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(java.lang.String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
