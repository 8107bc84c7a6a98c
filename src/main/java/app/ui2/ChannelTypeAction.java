/*
 * A click action that sends a fixed delivery mode to its callback.
 */
package app.ui2;

import app.sleep.DeliveryMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelTypeAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ChannelTypeAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends BROADCAST, and every other kind sends DIRECT.
        switch (this.kind) {
            case 0:
                this.callback.invoke(DeliveryMode.BROADCAST);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(DeliveryMode.DIRECT);
                return Unit.INSTANCE;
        }
    }
}
