package app.ui2;

import app.sleep.WakePlan;
import app.ui.DeviceScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.ui.Modifier;

/**
 * kind 0 calls HeartRateChart with first as List and second as Modifier. Any other kind calls
 * WakeAlarmCard with first as WakePlan and second as Function3. Mismatched types throw
 * ClassCastException only when invoke runs.
 */
public final class ChartOrAlarmRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ChartOrAlarmRestart(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    int flags = RuntimeFunctions.updateChangedFlags(changed | 1);
                    DeviceScreens.HeartRateChart((List) first, (Modifier) second, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RuntimeFunctions.updateChangedFlags(changed | 1);
                    DeviceScreens.WakeAlarmCard((WakePlan) first, (Function3) second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
