/*
 * Captures one DeviceScreens.LiveStatusCard call. Whenever invoke receives a composer, it replays
 * that call with the same four values and a change word that has its lowest bit set.
 */
package app.ui2;

import app.sleep.MonitorUiState;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Replays LiveStatusCard in constructor order: the battery-optimisation flag, the state and the
 * whitelist and auto-start button callbacks.
 */
public final class LiveStatusCardRestart implements Function2 {
    public final boolean batteryOptimized;
    public final MonitorUiState state;
    public final Function0 onRequestWhitelist;
    public final Function0 onOpenAutoStart;
    public final int changed;

    /**
     * Arguments are stored exactly as given, and nothing is checked for null here.
     */
    public LiveStatusCardRestart(boolean batteryOptimized, MonitorUiState state, Function0 onRequestWhitelist, Function0 onOpenAutoStart, int changed) {
        this.batteryOptimized = batteryOptimized;
        this.state = state;
        this.onRequestWhitelist = onRequestWhitelist;
        this.onOpenAutoStart = onOpenAutoStart;
        this.changed = changed;
    }

    /**
     * The incoming changed argument is never read, so replays depend only on the word stored at
     * construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, a stored 64 becomes 65 before it goes through updateChangedFlags.
        int flags = RuntimeFunctions.updateChangedFlags(changed | 1);
        DeviceScreens.LiveStatusCard(batteryOptimized, state, onRequestWhitelist, onOpenAutoStart, composer, flags);
        return Unit.INSTANCE;
    }
}
