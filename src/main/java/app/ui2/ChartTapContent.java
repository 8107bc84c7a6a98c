package app.ui2;

import app.sleep.CloudConfig;
import app.ui.DeviceScreens;
import kotlin.Unit;

/**
 * Replays CloudConfigSection in constructor order. Field names do not match their types:
 * keepAliveAfter and onChange are Strings, and five fields are H1.a callbacks, so a swap compiles
 * silently.
 */
public final class ChartTapContent implements H1.e_2 {
    public final CloudConfig code;
    public final H1.c_2 parent;
    public final H1.a focused;
    public final H1.a tapped;
    public final H1.a onTapped;
    public final H1.a count;
    public final String keepAliveAfter;
    public final String onChange;
    public final H1.a onKeyUp;
    public final H1.a keyCode;
    /**
     * This flag word gets bit 1 set when g runs.
     */
    public final int changed;

    public ChartTapContent(CloudConfig code, H1.c_2 parent, H1.a focused, H1.a tapped, H1.a onTapped, H1.a count,
            String keepAliveAfter, String onChange, H1.a onKeyUp, H1.a keyCode, int changed) {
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
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int flags = H.d_2.T(changed | 1);
        H1.a onKeyUp = this.onKeyUp;
        H1.a keyCode = this.keyCode;
        DeviceScreens.CloudSyncSection(code, parent, focused, tapped, onTapped, count, keepAliveAfter, onChange,
                onKeyUp, keyCode, composer, flags);
        return Unit.INSTANCE;
    }
}
