package u;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import r0.a0_2;

public interface BringIntoViewParent {
    /**
     * Both shown implementations shift the bounds from boundsProvider by the position of
     * coordinates.
     */
    Object bringChildIntoView(a0_2 coordinates, Function0 boundsProvider, ContinuationImpl continuation);
}
