package T1;

/** Stand-in for kotlinx.coroutines.channels.ChannelKt (the Channel(capacity, onBufferOverflow, onUndeliveredElement) factory) under the obfuscated name T1.i_2. */
public class i_2 {
    /** Channel$default(capacity, onBufferOverflow, mask): bit 1 of mask = default capacity (rendezvous, here 1). */
    public static T1.b_2 a(int capacity, int onBufferOverflow, int mask) {
        if ((mask & 1) != 0) capacity = 0;
        return new T1.b_2(capacity == 0 || capacity == -1 ? 1 : capacity);
    }
}
