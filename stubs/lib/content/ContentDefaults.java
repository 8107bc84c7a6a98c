package content;

import android.view.ViewGroup;

/** Stand-in for ComponentActivity.setContent's default layout params (wrap content). */
public class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
