package app.view;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import y0.ActionEntry;
import y0.SemanticsKey;
import y0.SemanticsNode;
import y0.SemanticsProperties;

public abstract class AccessibilityActions {
    /**
     * The action is added only for an enabled node that has a set-progress entry, and it reuses
     * that entry's label.
     */
    public static final void addSetProgressAction(AccessibilityNodeInfoCompat builder, SemanticsNode node) {
        if (SemanticsChecks.isEnabled(node)) {
            SemanticsKey key = SemanticsProperties.setProgressKey;
            ActionEntry action = (ActionEntry) node.config.values.get(key);
            if (action != null) {
                builder.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionSetProgress, action.label));
            }
        }
    }
}
