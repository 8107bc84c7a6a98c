/*
 * Wraps DeviceScreens.LiveStatusCard as a lazy list item. It keeps the two actions and the state
 * in fields so that each recomposition passes the same instances.
 */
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
 * A lazy list item that passes the battery-optimisation flag, the UI state and both actions unchanged to
 * DeviceScreens.LiveStatusCard. Unlike the other card contents, it has no variant switch.
 */
public final class LiveStatusItem implements Function3 {
    /**
     * Forwarded as the first argument of LiveStatusCard. This class never reads it itself.
     */
    public final boolean batteryOptimized;
    public final MonitorUiState state;
    /**
     * Neither action is called here. Both go to the card, which decides when to run them.
     */
    public final Function0 onRequestWhitelist;
    public final Function0 onOpenAutoStart;

    public LiveStatusItem(boolean batteryOptimized, MonitorUiState state, Function0 onRequestWhitelist, Function0 onOpenAutoStart) {
        this.batteryOptimized = batteryOptimized;
        this.state = state;
        this.onRequestWhitelist = onRequestWhitelist;
        this.onOpenAutoStart = onOpenAutoStart;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the change flags masked by 17 equal 16 and the composer reports that it
        // can skip. Otherwise the card is emitted again.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onOpenAutoStart = this.onOpenAutoStart;
            // The value 64 is passed as the card's change flags.
            DeviceScreens.LiveStatusCard(this.batteryOptimized, this.state, this.onRequestWhitelist, onOpenAutoStart, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
