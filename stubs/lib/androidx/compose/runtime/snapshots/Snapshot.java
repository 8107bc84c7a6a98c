package androidx.compose.runtime.snapshots;

/** Stand-in for Compose's Snapshot (no isolation in the stand-in). */
public class Snapshot {
    public final kotlin.jvm.functions.Function1 readObserver;

    public Snapshot(kotlin.jvm.functions.Function1 readObserver) {
        this.readObserver = readObserver;
    }

    /** readObserver */
    public kotlin.jvm.functions.Function1 getReadObserver() {
        return readObserver;
    }

    /** Snapshot.Companion: the current thread's snapshot, and running without read observation. */
    public static final class Companion {
        private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

        /** currentThreadSnapshot */
        public static Snapshot getCurrentThreadSnapshot() {
            return CURRENT.get();
        }

        /** makeCurrentNonObservable: no observer while the block runs; returns the snapshot that was current */
        public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
            Snapshot previous = CURRENT.get();
            CURRENT.set(snapshot == null ? null : new Snapshot(null));
            return previous;
        }

        /** restoreNonObservable */
        public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, kotlin.jvm.functions.Function1 readObserver) {
            CURRENT.set(previous);
        }
    }
}
