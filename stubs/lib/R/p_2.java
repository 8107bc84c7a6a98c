package R;

/** Stand-in for Compose's SnapshotKt globals under the obfuscated name R.p_2. */
public class p_2 {
    /** lock */
    public static final Object b = new Object();
    /** the global write observers */
    public static java.util.List h = new java.util.ArrayList();
    /** the global snapshot id */
    public static int id;

    /** advanceGlobalSnapshot: the stand-in keeps no pending changes, so only the id moves on */
    public static void a() {
        synchronized (b) {
            id++;
        }
    }
}
