package B;

import androidx.compose.ui.unit.Density;

/** Stand-in for an R8-merged holder under the obfuscated name B.X_2. */
// Kind 9 wraps a DragEvent (Compose's DragAndDropEvent); the density constructor is the
// SplineBasedFloatDecayAnimationSpec of a fling.
public class X_2 {
    public final int kind;
    public final Object value;

    public X_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public X_2(Density density) {
        this(0, density);
    }

    /** the wrapped DragEvent (kind 9) */
    public android.view.DragEvent dragEvent() {
        return (android.view.DragEvent) value;
    }
}
