package n;

/** Stand-in for Compose's OverscrollConfiguration under the obfuscated name n.f0. */
public class f0 {
    public final long glowColor;

    public f0(long glowColor) {
        this.glowColor = glowColor;
    }
}
