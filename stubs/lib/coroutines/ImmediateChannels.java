package coroutines;

/** Stand-in for kotlinx.coroutines.channels.ChannelKt (the Channel(capacity, onBufferOverflow, onUndeliveredElement) factory) for ImmediateChannel. */
public class ImmediateChannels {
    /** Channel$default(capacity, onBufferOverflow, mask): bit 1 of mask = default capacity (rendezvous, here 1). */
    public static ImmediateChannel Channel(int capacity, int onBufferOverflow, int mask) {
        if ((mask & 1) != 0) capacity = 0;
        return new ImmediateChannel(capacity == 0 || capacity == -1 ? 1 : capacity);
    }
}
