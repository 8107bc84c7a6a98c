package app.sleep;

import kotlin.jvm.functions.Function1;

/**
 * Line writer of PrefsStore.saveChannels (kind 3): one channel as
 * v1␁name␁id␁mac␁mode␁accel(1/0)␁key, the line that PrefsStore.loadChannels parses back. Text fields
 * go through SleepAnalysisKt.sanitizeText so they cannot break the line or field separators.
 */
public final class ChannelLineEncoder implements Function1 {
    public final int kind;

    public ChannelLineEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        DeviceChannel channel = (DeviceChannel) item;
        return "v1\u0001" + SleepAnalysisKt.sanitizeText(channel.name) + "\u0001" + SleepAnalysisKt.sanitizeText(channel.deviceId)
                + "\u0001" + SleepAnalysisKt.sanitizeText(channel.mac) + "\u0001" + channel.mode.name()
                + "\u0001" + (channel.accel ? "1" : "0") + "\u0001" + SleepAnalysisKt.sanitizeText(channel.key);
    }
}
