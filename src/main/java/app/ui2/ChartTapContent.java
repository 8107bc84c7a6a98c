package app.ui2;

import app.sleep.CloudConfig;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays CloudConfigSection in constructor order. Field names do not match their types:
 * keepAliveAfter and onChange are Strings, and five fields are Function0 callbacks, so a swap compiles
 * silently.
 */
public final class ChartTapContent implements Function2 {
    public final CloudConfig code;
    public final Function1 parent;
    public final Function0 focused;
    public final Function0 tapped;
    public final Function0 onTapped;
    public final Function0 count;
    public final String keepAliveAfter;
    public final String onChange;
    public final Function0 onKeyUp;
    public final Function0 keyCode;
    /**
     * This flag word gets bit 1 set when g runs.
     */
    public final int changed;

    public ChartTapContent(CloudConfig code, Function1 parent, Function0 focused, Function0 tapped, Function0 onTapped, Function0 count,
            String keepAliveAfter, String onChange, Function0 onKeyUp, Function0 keyCode, int changed) {
        this.code = code;
        this.parent = parent;
        this.focused = focused;
        this.tapped = tapped;
        this.onTapped = onTapped;
        this.count = count;
        this.keepAliveAfter = keepAliveAfter;
        this.onChange = onChange;
        this.onKeyUp = onKeyUp;
        this.keyCode = keyCode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int flags = H.d_2.T(changed | 1);
        Function0 onKeyUp = this.onKeyUp;
        Function0 keyCode = this.keyCode;
        DeviceScreens.CloudSyncSection(code, parent, focused, tapped, onTapped, count, keepAliveAfter, onChange,
                onKeyUp, keyCode, composer, flags);
        return Unit.INSTANCE;
    }
}
