package app.ui2;

import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays DeviceScreens.MetricTitle with the captured values. g ignores changedArg and always ORs
 * 1 into the stored flag word.
 */
public final class ChartTitleContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String unit;
    public final T.o_2 style;
    public final int changed;

    public ChartTitleContent(String title, String subtitle, String unit, T.o_2 style, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.unit = unit;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int flags = H.d_2.T(changed | 1);
        DeviceScreens.MetricItem(title, subtitle, unit, style, composer, flags);
        return Unit.INSTANCE;
    }
}
