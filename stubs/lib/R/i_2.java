package R;

/** Stand-in for Compose's Snapshot under the obfuscated name R.i_2 (no isolation in the stand-in). */
public class i_2 {
    public final H1.c_2 readObserver;

    public i_2(H1.c_2 readObserver) {
        this.readObserver = readObserver;
    }

    /** readObserver */
    public H1.c_2 f() {
        return readObserver;
    }
}
