package P1;

/** A merged class under the obfuscated name P1.h_2: s is kotlin.io.CloseableKt.closeFinally; c is Compose's cached ShowChart icon (an ImageVector built once by HeartRateDayContent). */
public class h_2 {
    /** the cached ShowChart icon, null until built */
    public static g0.e_2 c;

    /** closeFinally(closeable, cause): closes; a close failure is added to cause as suppressed. */
    public static void s(java.io.Closeable closeable, java.lang.Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        } else {
            try {
                closeable.close();
            } catch (java.lang.Throwable closeException) {
                cause.addSuppressed(closeException);
            }
        }
    }
}
