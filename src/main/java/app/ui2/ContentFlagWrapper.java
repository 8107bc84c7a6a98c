package app.ui2;

import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds only the flag word. SleepStagesLegend takes the flags before the composer, unlike the other
 * replays here.
 */
public final class ContentFlagWrapper implements Function2 {
    public final int changed;

    public ContentFlagWrapper(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        DeviceScreens.SleepStagesLegend(H.d_2.T(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
