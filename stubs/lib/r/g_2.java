package r;

/** Stand-in for Compose's Arrangement.SpacedAligned (spacedBy(dp)) under the obfuscated name r.g_2: horizontal and vertical. */
public class g_2 implements layout.HorizontalArrangement, layout.VerticalArrangement {
    /** space between children in dp */
    public final float a;

    public g_2(float space) {
        this.a = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + a + ")";
    }
}
