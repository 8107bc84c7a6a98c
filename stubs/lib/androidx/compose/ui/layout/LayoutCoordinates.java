package androidx.compose.ui.layout;

/** Stand-in for Compose's LayoutCoordinates (the stand-in lays nothing out). */
public class LayoutCoordinates {
    public boolean attached;

    /** isAttached */
    public boolean L() {
        return attached;
    }

    /** transformFrom(source, matrix): everything sits at the origin, so the matrix stays as it is */
    public void z(LayoutCoordinates source, float[] matrix) {
    }
}
