package app.common;

/**
 * A channel's sample throttle (ChannelState.throttle): lastEventMs is the time of the last sample
 * let through, null before the first. SampleRecorder drops broadcast samples closer than 400 ms to
 * it. The constructor's two arguments carry nothing the callers read.
 */
public final class SampleThrottle {
    public Object lastEventMs;

    public SampleThrottle(int kind, boolean flag) {
    }
}
