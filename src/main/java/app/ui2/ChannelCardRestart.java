/*
 * Holds the arguments of one ChannelCard call. When invoked with a Composer, it calls ChannelCard
 * again with the same lists, the same callbacks and the stored flags.
 */
package app.ui2;

import app.ui.DeviceScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Passes its stored fields to ChannelCard in constructor order.
 */
public final class ChannelCardRestart implements Function2 {
    public final List channels;
    public final List runningIds;
    public final Function1 onToggleChannel;
    public final Function1 onRemoveChannel;
    public final Function0 onStartAll;
    public final Function0 onStopAll;
    /**
     * These are the flags of the original call, and every invoke reuses them unchanged.
     */
    public final int changed;

    public ChannelCardRestart(List channels, List runningIds, Function1 onToggleChannel, Function1 onRemoveChannel, Function0 onStartAll, Function0 onStopAll, int changed) {
        this.channels = channels;
        this.runningIds = runningIds;
        this.onToggleChannel = onToggleChannel;
        this.onRemoveChannel = onRemoveChannel;
        this.onStartAll = onStartAll;
        this.onStopAll = onStopAll;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags, so stored flags of 6 are passed on as
        // updateChangedFlags(7).
        DeviceScreens.ChannelCard(this.channels, this.runningIds, this.onToggleChannel, this.onRemoveChannel, this.onStartAll, this.onStopAll, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
