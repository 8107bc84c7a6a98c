package u0;

import A.h_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import Z.d_2;

import android.view.Menu;

import m.j_2;

public final class b_2 {
    public final Function0 a;
    public d_2 b;
    public Function0 c;
    public Function0 d;
    public Function0 e;
    public Function0 f;

    public b_2(h_2 owner) {
        d_2 zero = d_2.e;
        a = owner;
        b = zero;
        c = null;
        d = null;
        this.e = null;
        f = null;
    }

    /**
     * Option index 0-3 maps to copy, paste, cut and select all. Any other index throws. The index
     * is also the item id and order.
     */
    public static void a(int option, Menu menu) {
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
        // Group 0. Action flag 1 shows the item in the action bar only if there is room.
        menu.add(0, itemId, j_2.b(option), titleRes).setShowAsAction(1);
    }

    // adds the item when an action is set and removes it when there is none
    public static void b(Menu menu, int option, Function0 action) {
        // Checking findItem first keeps an item from being added twice or removed when absent.
        if (action != null && menu.findItem(j_2.b(option)) == null) {
            a(option, menu);
        } else if (action == null && menu.findItem(j_2.b(option)) != null) {
            menu.removeItem(j_2.b(option));
        }
    }
}
