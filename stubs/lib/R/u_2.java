package R;

/** Stand-in for Compose's Snapshot.Companion helpers under the obfuscated name R.u_2. */
public class u_2 {
    private static final ThreadLocal<i_2> CURRENT = new ThreadLocal<>();

    /** currentThreadSnapshot */
    public static i_2 c() {
        return CURRENT.get();
    }

    /** makeCurrentNonObservable: no observer while the block runs; returns the snapshot that was current */
    public static i_2 d(i_2 snapshot) {
        i_2 previous = CURRENT.get();
        CURRENT.set(snapshot == null ? null : new i_2(null));
        return previous;
    }

    /** restoreNonObservable */
    public static void f(i_2 snapshot, i_2 previous, kotlin.jvm.functions.Function1 readObserver) {
        CURRENT.set(previous);
    }
}
