/*
 * Stores a card kind, a MonitorUiState and a flag word, and invoke draws one of three
 * DeviceScreens cards with that state and the composer. All three branches compute the flags the
 * same way, ORing 1 into changed before updateChangedFlags.
 */
package app.ui2;

import app.sleep.MonitorUiState;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * kind 0 calls ConnectionBanner, 1 calls DataSummary, and any other value calls CurrentHeartRateCard,
 * each with the same state. The constructor takes kind last.
 */
public final class StateCardsRestart implements Function2 {
    public final int kind;
    public final MonitorUiState state;
    public final int changed;

    /**
     * Argument order is state, changed, kind, while the fields list kind first. Since changed and
     * kind are both int, swapping them compiles.
     */
    public StateCardsRestart(MonitorUiState state, int changed, int kind) {
        this.kind = kind;
        this.state = state;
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
                    DeviceScreens.ConnectionBanner(state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RuntimeFunctions.updateChangedFlags(changed | 1);
                    DeviceScreens.DataSummary(state, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1, such as 2 or -1, lands here.
            default:
                {
                    int flags = RuntimeFunctions.updateChangedFlags(changed | 1);
                    DeviceScreens.CurrentHeartRateCard(state, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
