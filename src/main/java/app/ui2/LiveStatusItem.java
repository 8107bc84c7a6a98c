package app.ui2;

import functions.CardContentFunction;
import functions.ActionTask;

import app.sleep.MonitorUiState;

import app.ui.DeviceScreens;

import runtime.UiComposer;

import internal.Checks;

import lazy.ListItemScope;

import core.UnitValue;

/**
 * A lazy list item that passes the battery flag, the UI state and both actions unchanged to
 * DeviceScreens.LiveStatusCard. Unlike the other card contents, it has no variant switch.
 */
public final class LiveStatusItem implements CardContentFunction {
    public final boolean batteryOptimized;
    public final MonitorUiState state;
    public final H1.a onRequestWhitelist;
    public final H1.a onOpenAutoStart;

    public LiveStatusItem(boolean batteryOptimized, MonitorUiState state, H1.a onRequestWhitelist, H1.a onOpenAutoStart) {
        this.batteryOptimized = batteryOptimized;
        this.state = state;
        this.onRequestWhitelist = onRequestWhitelist;
        this.onOpenAutoStart = onOpenAutoStart;
    }

    @Override // functions.CardContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope lazyItemScope = (ListItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the flags read 16 and the composer allows skipping.
        // Otherwise the captured values are passed as they are.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            H1.a onOpenAutoStart = this.onOpenAutoStart;
            DeviceScreens.LiveStatusCard(this.batteryOptimized, this.state, this.onRequestWhitelist, onOpenAutoStart, composer, 64);
        }
        return UnitValue.INSTANCE;
    }
}
