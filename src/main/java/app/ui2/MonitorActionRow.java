package app.ui2;

import app.sleep.MonitorUiState;
import app.ui.DeviceScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Passes state, processName and items to DeviceCard. flags | 1 always sets bit 0, and the int
 * argument is unboxed then ignored.
 */
public final class MonitorActionRow implements Function2 {
    public final MonitorUiState monitorState;
    public final String processName;
    public final List items;
    public final int flags;

    public MonitorActionRow(MonitorUiState monitorUiState, String str, List list, int i) {
        this.monitorState = monitorUiState;
        this.processName = str;
        this.items = list;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 Composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        DeviceScreens.StatusListCard(this.monitorState, this.processName, this.items, Composer, H.d_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
