package U1;

/** Stand-in for kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)) under the obfuscated name U1.v_2. */
public class v_2 {
    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask): bit 1 of mask = default replay 0. */
    public static U1.u_2 a(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        if ((mask & 1) != 0) replay = 0;
        return new U1.u_2(replay);
    }
}
