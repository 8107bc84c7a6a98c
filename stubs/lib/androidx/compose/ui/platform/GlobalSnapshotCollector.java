package androidx.compose.ui.platform;

import coroutines.ImmediateChannel;
import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * Stand-in for GlobalSnapshotManager's collecting coroutine: for each value sent on the channel it clears the
 * sent flag and sends the snapshot apply notifications.
 */
public class GlobalSnapshotCollector implements kotlin.jvm.functions.Function2 {
    public final ImmediateChannel channel;

    public GlobalSnapshotCollector(ImmediateChannel channel, Object continuation) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        channel.consumeEach(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object value) {
                GlobalSnapshotFlags.sent.set(false);
                SnapshotKt.advanceGlobalSnapshot();
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
