package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.Composition;

/** Stand-in for Compose's AbstractComposeView: disposer is its composition. */
public abstract class AbstractComposeView extends ViewGroup {
    public Composition disposer;

    public AbstractComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Padding is ignored here, while Compose insets its child by the view's padding.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
