/*
 * Holds the four arguments of one DeviceScreens.MetricItem call plus its flag word, and invoke
 * makes that call again with the composer it receives. The composer is the only value taken from
 * invoke's arguments.
 */
package app.ui2;

import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.ui.Modifier;

/**
 * Replays DeviceScreens.MetricItem with the captured values. invoke ignores changedArg and always ORs
 * 1 into the stored flag word.
 */
public final class MetricItemRestart implements Function2 {
    public final String title;
    public final String value;
    public final String unit;
    public final Modifier modifier;
    /**
     * Stored as passed and never changed; invoke ORs 1 into a copy before updateChangedFlags, so a
     * stored 4 goes out as updateChangedFlags(5).
     */
    public final int changed;

    public MetricItemRestart(String title, String value, String unit, Modifier modifier, int changed) {
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RuntimeFunctions.updateChangedFlags(changed | 1);
        DeviceScreens.MetricItem(title, value, unit, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
