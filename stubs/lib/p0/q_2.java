package p0;

/** Stand-in for Compose's LayoutCoordinates under the obfuscated name p0.q_2 (the stand-in lays nothing out). */
public class q_2 {
    public boolean attached;

    /** isAttached */
    public boolean L() {
        return attached;
    }

    /** transformFrom(source, matrix): everything sits at the origin, so the matrix stays as it is */
    public void z(q_2 source, float[] matrix) {
    }
}
