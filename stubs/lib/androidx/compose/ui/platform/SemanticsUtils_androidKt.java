package androidx.compose.ui.platform;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for Compose's SemanticsNode helpers of the accessibility code: isEnabled (a node is enabled unless its configuration holds the Disabled property) and isHidden. */
public class SemanticsUtils_androidKt {
    public static boolean isEnabled(SemanticsNode node) {
        for (Object key : node.config.values.keySet()) {
            if (key instanceof SemanticsPropertyKey && "Disabled".equals(key.toString())) {
                return false;
            }
        }
        return true;
    }

    /** isHidden: a node is hidden when it is transparent (never, here) */
    public static boolean isHidden(Object node) {
        return false;
    }
}
