package androidx.compose.foundation.layout;

/** Stand-in for Compose's Arrangement: its fixed arrangements, spacedBy and the Horizontal, Vertical and SpacedAligned kinds. */
public class Arrangement {
    public static final NamedArrangement Start = new NamedArrangement("Start");
    public static final NamedArrangement Top = new NamedArrangement("Top");
    public static final NamedArrangement SpaceBetween = new NamedArrangement("SpaceBetween");

    /** spacedBy(space) */
    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space);
    }

    /** Stand-in for Compose's Arrangement.Horizontal. */
    public interface Horizontal {
    }

    /** Stand-in for Compose's Arrangement.Vertical. */
    public interface Vertical {
    }

    /** Stand-in for Compose's Arrangement.SpacedAligned (spacedBy(dp)): horizontal and vertical. */
    public static class SpacedAligned implements Horizontal, Vertical {
        /** space between children in dp */
        public final float a;

        public SpacedAligned(float space) {
            this.a = space;
        }

        @Override
        public String toString() {
            return "spacedBy(" + a + ")";
        }
    }
}
