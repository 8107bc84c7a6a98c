/*
 * Adds the platform's set-progress accessibility action to a node info when the Compose semantics
 * node is enabled and carries a SetProgress action, reusing that action's label. A disabled node,
 * or one without the action, leaves the builder unchanged.
 */
package app.view;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.platform.SemanticsUtils_androidKt;

public abstract class AccessibilityActions {
    public static final void addSetProgressAction(AccessibilityNodeInfoCompat builder, SemanticsNode node) {
        if (SemanticsUtils_androidKt.isEnabled(node)) {
            SemanticsPropertyKey key = SemanticsActions.SetProgress;
            AccessibilityAction action = (AccessibilityAction) node.config.values.get(key);
            if (action != null) {
                builder.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionSetProgress, action.label));
            }
        }
    }
}
