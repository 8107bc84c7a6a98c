package androidx.compose.ui.semantics;

/** Stand-in for Compose's SemanticsPropertyKey. */
public class SemanticsPropertyKey {
    public final String name;

    /**
     * No merge policy, unlike Compose.
     */
    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
