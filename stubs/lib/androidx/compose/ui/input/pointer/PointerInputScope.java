package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.UnitAndGeometryHelpers;

/** Stand-in for Compose's PointerInputScope. */
// PackedSize is the IntSize of the input area (width in the high 32 bits). detectTapGestures keeps its onTap
// here, and tap(x, y) delivers a tap.
public class PointerInputScope {
    public final long packedSize;
    /** the onTap of detectTapGestures, a Function1 of Offset */
    public kotlin.jvm.functions.Function1 onTap;

    public PointerInputScope(int width, int height) {
        this.packedSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public int width() {
        return (int) (packedSize >> 32);
    }

    public int height() {
        return (int) packedSize;
    }

    /** A tap at (x, y): runs onTap with that position. */
    public void tap(float x, float y) {
        if (onTap != null) {
            onTap.invoke(new Offset(UnitAndGeometryHelpers.Offset(x, y)));
        }
    }

    @Override
    public String toString() {
        return "size " + width() + "x" + height();
    }
}
