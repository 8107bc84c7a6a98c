package androidx.compose.foundation.layout;

/** One of Compose's fixed arrangements (Start, Top, SpaceBetween ...), horizontal and vertical at once. */
public final class NamedArrangement implements Arrangement.Horizontal, Arrangement.Vertical {
    public final String name;

    public NamedArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
