package app.view;

import android.content.Context;

/** Stand-in for Compose's AbstractComposeView under the name app.view.ComposeViewContainer (the same type as HostView). */
public abstract class ComposeViewContainer extends HostView {
    public ComposeViewContainer(Context context) {
        super(context);
    }
}
