package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for androidx's ViewTreeLifecycleOwner: get finds the lifecycle owner set on a view or its
 * ancestors, set sets it. The tags are the ids the code uses by number.
 */
public class ViewTreeLifecycleOwner {
    public static Object get(View view) {
        return find(view, com.dorderia.monitor.R.id.view_tree_lifecycle_owner);
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(com.dorderia.monitor.R.id.view_tree_lifecycle_owner, owner);
    }

    static Object find(View view, int tag) {
        Object current = view;
        while (current instanceof View) {
            Object value = ((View) current).getTag(tag);
            if (value != null) {
                return value;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
