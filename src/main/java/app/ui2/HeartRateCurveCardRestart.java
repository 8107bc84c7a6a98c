/*
 * Keeps the arguments of one DeviceScreens.HeartRateCurveCard call and makes that call again, with
 * a caller's composer, whenever invoke runs.
 */
package app.ui2;

import app.sleep.MonitorUiState;
import app.ui.DeviceScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Passes state, day and history to HeartRateCurveCard. flags | 1 always sets bit 0, and the int
 * argument is unboxed then ignored.
 */
public final class HeartRateCurveCardRestart implements Function2 {
    public final MonitorUiState monitorState;
    public final String day;
    public final List history;
    public final int flags;

    public HeartRateCurveCardRestart(MonitorUiState monitorState, String day, List history, int flags) {
        this.monitorState = monitorState;
        this.day = day;
        this.history = history;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is cast to Integer, so a null there throws NullPointerException and
        // any other type throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The three stored values go in the order state, day, history, the same order the
        // constructor took them.
        DeviceScreens.HeartRateCurveCard(this.monitorState, this.day, this.history, composer, RuntimeFunctions.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
