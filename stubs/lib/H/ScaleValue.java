package H;

/** Stand-in for Compose's ParcelableSnapshotMutableFloatState under the name H.ScaleValue. */
public class ScaleValue {
    private final float value;

    public ScaleValue(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
