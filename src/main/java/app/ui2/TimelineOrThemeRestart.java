/*
 * Holds a kind, an untyped target and a flag word so that one of two composables can be called
 * again. invoke picks the call by kind and casts target to the type that call needs.
 */
package app.ui2;

import app.sleep.SleepReport;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * kind 0 replays SleepTimeline with target as SleepReport. Any other kind replays MonitorTheme
 * with target as ComposableLambdaImpl, as MonitorTheme itself creates with kind 1. A mismatched target throws
 * ClassCastException.
 */
public final class TimelineOrThemeRestart implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * changed comes first and target last. Kind 0 needs a SleepReport target and any other kind a
     * ComposableLambdaImpl, and the constructor checks neither.
     */
    public TimelineOrThemeRestart(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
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
                    DeviceScreens.SleepTimeline((SleepReport) target, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same flag computation as the kind 0 branch, so a stored 2 goes out as
                    // updateChangedFlags(3).
                    int flags = RuntimeFunctions.updateChangedFlags(changed | 1);
                    AppTheme.MonitorTheme((ComposableLambdaImpl) target, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
