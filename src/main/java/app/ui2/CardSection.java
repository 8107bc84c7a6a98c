package app.ui2;

import app.ui.DeviceScreens;
import java.util.List;
import kotlin.Unit;

/**
 * Passes its stored fields to MetricsSection in constructor order.
 */
public final class CardSection implements H1.e_2 {
    public final List stepItems;
    public final List stepLabels;
    public final H1.c_2 stepContent;
    public final H1.c_2 extraContent;
    public final H1.a onConfirmAction;
    public final H1.a onDismissAction;
    public final int flags;

    public CardSection(List list, List list2, H1.c_2 function1, H1.c_2 function12, H1.a actionTask, H1.a actionTask2, int i) {
        this.stepItems = list;
        this.stepLabels = list2;
        this.stepContent = function1;
        this.extraContent = function12;
        this.onConfirmAction = actionTask;
        this.onDismissAction = actionTask2;
        this.flags = i;
    }

    @Override // H1.e_2
    public final Object g(Object obj, Object obj2) {
        H.p_2 Composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        DeviceScreens.MetricsSection(this.stepItems, this.stepLabels, this.stepContent, this.extraContent, this.onConfirmAction, this.onDismissAction, Composer, H.d_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
