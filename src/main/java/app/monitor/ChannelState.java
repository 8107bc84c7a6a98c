/*
 * Holds the mutable runtime record for one device channel: the channel, its sample throttle, and
 * three wall-clock millisecond timestamps that start at zero. SampleRecorder finds records by the
 * channel's mode and MAC, writes lastAdvertMs and lastHrAdvertMs, and uses the throttle to drop
 * heart-rate samples. UploadTask reads the channel mode to decide whether to scan. Equality,
 * hashing and the text form cover all five fields.
 */
package app.monitor;

import hashing.Hashing;
import app.common.SampleThrottle;
import kotlin.jvm.internal.Intrinsics;
import app.sleep.DeviceChannel;

public final class ChannelState {
    public final DeviceChannel channel;
    public final SampleThrottle throttle;
    public long lastSampleMs;
    public long lastAdvertMs;
    public long lastHrAdvertMs;

    public ChannelState(DeviceChannel channel, SampleThrottle throttle) {
        this.channel = channel;
        this.throttle = throttle;
        lastSampleMs = 0L;
        lastAdvertMs = 0L;
        lastHrAdvertMs = 0L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelState)) {
            return false;
        }
        ChannelState other = (ChannelState) o;
        // Intrinsics.areEqual is a null-safe comparison, so two null channels or two null
        // throttles count as equal.
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(throttle, other.throttle)) {
            return false;
        }
        if (lastSampleMs != other.lastSampleMs) {
            return false;
        }
        if (lastAdvertMs != other.lastAdvertMs) {
            return false;
        }
        return lastHrAdvertMs == other.lastHrAdvertMs;
    }

    @Override
    public final int hashCode() {
        int result = channel.hashCode() * 31;
        // Fields are mixed with multiplier 31 in the same order equals compares them, so the hash
        // changes whenever one of the timestamps is written.
        int mixed = Hashing.addHashLong(Hashing.addHashLong((throttle.hashCode() + result) * 31, 31, lastSampleMs), 31, lastAdvertMs);
        return Long.hashCode(lastHrAdvertMs) + mixed;
    }

    @Override
    public final String toString() {
        return "ChannelRuntime(channel=" + channel + ", throttle=" + throttle + ", lastSampleMs=" + lastSampleMs + ", lastAdvertMs=" + lastAdvertMs
                + ", lastHrAdvertMs=" + lastHrAdvertMs + ")";
    }
}
