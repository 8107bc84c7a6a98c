package u;

import r0.a0_2;

public interface BringIntoViewParent {
    /**
     * Both shown implementations shift the bounds from boundsProvider by the position of
     * coordinates.
     */
    Object bringChildIntoView(a0_2 coordinates, H1.a boundsProvider, B1.c_2 continuation);
}
