package app.ui2;

import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Holds only the flag word. SleepStagesLegend takes the flags before the composer, unlike the other
 * replays here.
 */
public final class SleepStagesLegendRestart implements Function2 {
    public final int changed;

    public SleepStagesLegendRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DeviceScreens.SleepStagesLegend(RuntimeFunctions.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
