/*
 * Holds the state of a text-selection toolbar: the anchor rect, a destroy callback and four
 * optional actions for copy, paste, cut and select all. The static helpers keep a Menu consistent
 * with those actions. An item is added only when its action exists and the item is missing, and
 * removed only when the action is null and the item is present.
 */
package u0;

import androidx.compose.ui.platform.TextToolbarCallbackLambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.geometry.Rect;

import android.view.Menu;
import android.view.MenuItem;

import m.j_2;

public final class TextActionModeCallback {
    public final Function0 onActionModeDestroy;
    public Rect rect;
    /**
     * Null means the action is not offered; all four actions start as null.
     */
    public Function0 onCopyRequested;
    public Function0 onPasteRequested;
    public Function0 onCutRequested;
    public Function0 onSelectAllRequested;

    public TextActionModeCallback(TextToolbarCallbackLambda onActionModeDestroy) {
        Rect zero = Rect.e;
        this.onActionModeDestroy = onActionModeDestroy;
        rect = zero;
        onCopyRequested = null;
        onPasteRequested = null;
        this.onCutRequested = null;
        onSelectAllRequested = null;
    }

    /**
     * Option 0 maps to copy, 1 to paste, 2 to cut and 3 to select all, and any other option throws
     * NoWhenBranchMatchedException. The id and the order both come from j_2.b, which returns the
     * option, so option 2 adds id 2 at order 2 with the platform cut title.
     */
    public static void addMenuItem(int option, Menu menu) {
        int itemId = j_2.b(option);
        int index = j_2.b(option);
        int titleRes;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        // SHOW_AS_ACTION_IF_ROOM puts the item in the bar when there is space, and in the overflow
        // menu otherwise.
        menu.add(Menu.NONE, itemId, j_2.b(option), titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    // adds the item when an action is set and removes it when there is none
    public static void addOrRemoveMenuItem(Menu menu, int option, Function0 action) {
        // Checking findItem first makes repeated calls harmless, since an item is never added
        // twice and a missing item is not removed.
        if (action != null && menu.findItem(j_2.b(option)) == null) {
            addMenuItem(option, menu);
        } else if (action == null && menu.findItem(j_2.b(option)) != null) {
            menu.removeItem(j_2.b(option));
        }
    }
}
