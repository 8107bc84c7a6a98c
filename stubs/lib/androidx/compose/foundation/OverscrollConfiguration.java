/*
 * Lacks Compose's drawPadding.
 */
package androidx.compose.foundation;

/** Stand-in for Compose's OverscrollConfiguration. */
public class OverscrollConfiguration {
    public final long glowColor;

    public OverscrollConfiguration(long glowColor) {
        this.glowColor = glowColor;
    }
}
