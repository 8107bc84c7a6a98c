package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for androidx's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner under the obfuscated name
 * G_2: b finds the lifecycle owner set on a view or its ancestors, d sets it, c finds the view-model-store
 * owner. The tags are the ids the code uses by number.
 */
public class G_2 {
    public static Object b(View view) {
        return find(view, com.dorderia.monitor.R.id.view_tree_lifecycle_owner);
    }

    public static Object c(View view) {
        return find(view, com.dorderia.monitor.R.id.view_tree_view_model_store_owner);
    }

    public static void d(View view, LifecycleOwner owner) {
        view.setTag(com.dorderia.monitor.R.id.view_tree_lifecycle_owner, owner);
    }

    private static Object find(View view, int tag) {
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
