package androidx.lifecycle;

import android.view.View;

/** Stand-in for androidx's ViewTreeViewModelStoreOwner: get finds the view-model-store owner set on a view or its ancestors. */
public class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, com.dorderia.monitor.R.id.view_tree_view_model_store_owner);
    }
}
