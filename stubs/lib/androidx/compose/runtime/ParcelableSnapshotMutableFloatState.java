package androidx.compose.runtime;

/** Stand-in for Compose's ParcelableSnapshotMutableFloatState. */
public class ParcelableSnapshotMutableFloatState {
    /**
     * Fixed here, whereas Compose's floatValue can be written.
     */
    private final float value;

    public ParcelableSnapshotMutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
