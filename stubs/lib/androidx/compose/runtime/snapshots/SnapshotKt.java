package androidx.compose.runtime.snapshots;

/** Stand-in for Compose's SnapshotKt globals. */
public class SnapshotKt {
    /** lock */
    public static final Object b = new Object();
    /** the global write observers */
    public static java.util.List h = new java.util.ArrayList();
    /** the global snapshot id */
    public static int id;

    /** advanceGlobalSnapshot: the stand-in keeps no pending changes, so only the id moves on */
    public static void advanceGlobalSnapshot() {
        synchronized (b) {
            id++;
        }
    }
}
