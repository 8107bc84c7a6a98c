package androidx.compose.ui.semantics;

/** Stand-in for Compose's SemanticsActions. */
public class SemanticsActions {
    public static final SemanticsPropertyKey ScrollByOffset = new SemanticsPropertyKey("ScrollByOffset");

    public static final SemanticsPropertyKey SetProgress = new SemanticsPropertyKey("SetProgress");
}
