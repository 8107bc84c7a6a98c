package androidx.compose.ui.semantics;

/** Stand-in for Compose's SemanticsProperties. */
public class SemanticsProperties {
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey VerticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
}
