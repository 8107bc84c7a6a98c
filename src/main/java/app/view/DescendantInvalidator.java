/*
 * Reports that a compose host view was invalidated by passing it as both child and target to its
 * parent's onDescendantInvalidated, doing nothing when the view has no parent.
 */
package app.view;

import android.view.ViewParent;
import androidx.compose.ui.platform.AndroidComposeView;

public final class DescendantInvalidator {
    public static final DescendantInvalidator INSTANCE = new DescendantInvalidator();

    public final void notifyInvalidated(AndroidComposeView composeHostView) {
        ViewParent parent = composeHostView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(composeHostView, composeHostView);
        }
    }
}
