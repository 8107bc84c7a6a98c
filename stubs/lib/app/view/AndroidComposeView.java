package app.view;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.collection.MutableVector;

/** Stand-in for Compose's AndroidComposeView (the owner view) under the name app.view.AndroidComposeView. */
public abstract class AndroidComposeView extends ViewGroup {
    /** endApplyChangesListeners */
    public final MutableVector s0_3 = new MutableVector(new Object[16]);

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
