package app.ui2;

import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

public final class StatusRowRestart implements Function2 {
    public final boolean enabled;
    public final String label;
    public final String content;
    public final int changed;

    /**
     * changed comes first and enabled last in the constructor, but StatusRow receives
     * enabled first. Callers must follow this signature, not the field order.
     */
    public StatusRowRestart(int changed, String label, String content, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RuntimeFunctions.updateChangedFlags(changed | 1);
        DeviceScreens.StatusRow(enabled, label, content, composer, flags);
        return Unit.INSTANCE;
    }
}
