package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import app.sleep.MonitorUiState;

import app.ui.DeviceScreens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

/**
 * A lazy list item that passes the connection flag, the UI state and both actions unchanged to
 * DeviceScreens.LiveStatusCard. Unlike the other card contents, it has no variant switch.
 */
public final class LiveStatusItem implements Function3 {
    public final boolean connected;
    public final MonitorUiState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public LiveStatusItem(boolean z, MonitorUiState monitorUiState, Function0 primaryAction, Function0 secondaryAction) {
        this.connected = z;
        this.state = monitorUiState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the flags read 16 and the composer allows skipping.
        // Otherwise the captured values are passed as they are.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 secondaryAction = this.secondaryAction;
            DeviceScreens.LiveStatusCard(this.connected, this.state, this.primaryAction, secondaryAction, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
