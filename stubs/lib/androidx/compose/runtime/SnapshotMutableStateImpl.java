package androidx.compose.runtime;

/** Stand-in for a Compose MutableState of a pinned handle (SnapshotMutableStateImpl, the state mutableStateOf makes). */
public class SnapshotMutableStateImpl {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
