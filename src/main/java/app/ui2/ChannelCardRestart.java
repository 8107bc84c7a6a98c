package app.ui2;

import app.ui.DeviceScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Passes its stored fields to ChannelCard in constructor order.
 */
public final class ChannelCardRestart implements Function2 {
    public final List stepItems;
    public final List stepLabels;
    public final Function1 stepContent;
    public final Function1 extraContent;
    public final Function0 onConfirmAction;
    public final Function0 onDismissAction;
    public final int flags;

    public ChannelCardRestart(List list, List list2, Function1 function1, Function1 function12, Function0 actionTask, Function0 actionTask2, int i) {
        this.stepItems = list;
        this.stepLabels = list2;
        this.stepContent = function1;
        this.extraContent = function12;
        this.onConfirmAction = actionTask;
        this.onDismissAction = actionTask2;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DeviceScreens.ChannelCard(this.stepItems, this.stepLabels, this.stepContent, this.extraContent, this.onConfirmAction, this.onDismissAction, Composer, RuntimeFunctions.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
