/*
 * Turns each text message from one device channel into a monitor-store update labelled with the
 * channel's display name. With kind 0 it picks a connection state from case-sensitive substring
 * markers in the text and sets the status. Any other kind records the same labelled text as an
 * error.
 */
package app.monitor;

import kotlin.text.StringsKt;
import app.sleep.ConnectionState;
import app.sleep.DeviceChannel;
import app.sleep.MonitorStore;
import kotlin.Unit;

import sink.MessageSink;

public final class LogSink implements MessageSink {
    public final int kind;
    public final DeviceChannel channel;

    public LogSink(DeviceChannel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        DeviceChannel channel = this.channel;
        int kind = this.kind;
        // The cast throws ClassCastException if the sink is ever given something other than a
        // String.
        String text = (String) o;
        switch (kind) {
            case 0:
                {
                    // Derive the connection state from the status text.
                    ConnectionState state;
                    // Either of the first two markers alone yields STREAMING, whatever else the
                    // text contains.
                    if (!StringsKt.contains(text, "\u91c7\u96c6\u4e2d", false) && !StringsKt.contains(text, "\u8ba4\u8bc1\u6210\u529f", false)) {
                        boolean reconnecting = StringsKt.contains(text, "\u91cd\u8fde", false);
                        // CONNECTING is the fallback. IDLE is chosen only when the last marker in
                        // the condition is present and the three markers tested before it are all
                        // absent. For example, text with only that last marker gives IDLE, but the
                        // same text plus the marker stored in reconnecting stays CONNECTING.
                        state = ConnectionState.CONNECTING;
                        if (!reconnecting && !StringsKt.contains(text, "\u8fde\u63a5", false) && !StringsKt.contains(text, "\u8ba4\u8bc1", false)
                                && StringsKt.contains(text, "\u65ad\u5f00", false)) {
                            state = ConnectionState.IDLE;
                        }
                    } else {
                        state = ConnectionState.STREAMING;
                    }
                    // The display name and the text are joined by a fixed separator character, and
                    // the error branch below uses the same one.
                    MonitorStore.setStatus(state, channel.getDisplayName() + "\uff1a" + text);
                    return unit;
                }
            default:
                {
                    MonitorStore.setError(channel.getDisplayName() + "\uff1a" + text);
                    return unit;
                }
        }
    }
}
