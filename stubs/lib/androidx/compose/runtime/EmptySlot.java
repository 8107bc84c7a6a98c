package androidx.compose.runtime;

/** The class of Composer.Empty: Composer.Companion.Empty is its one instance. */
public class EmptySlot extends EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
