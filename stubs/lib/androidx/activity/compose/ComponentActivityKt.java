package androidx.activity.compose;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's ComponentActivityKt: DefaultActivityContentLayoutParams, the default layout params of ComponentActivity.setContent (wrap content). */
public class ComponentActivityKt {
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams = new ViewGroup.LayoutParams(-2, -2);
}
