package R;

/** Stand-in for Compose's Snapshot under the obfuscated name R.i_2 (no isolation in the stand-in). */
public class i_2 {
    public final kotlin.jvm.functions.Function1 readObserver;

    public i_2(kotlin.jvm.functions.Function1 readObserver) {
        this.readObserver = readObserver;
    }

    /** readObserver */
    public kotlin.jvm.functions.Function1 f() {
        return readObserver;
    }
}
