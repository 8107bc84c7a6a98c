package G0;

/** Stand-in for Compose's RecordingInputConnection holder under the obfuscated name G0.p_2. */
public class p_2 {
    /** the pending delegate, closed and cleared by its owner */
    public z.B_2 b;
    /** the delegates that were closed */
    public final java.util.List<z.B_2> closed = new java.util.ArrayList<>();

    /** closeDelegate */
    public void a(z.B_2 delegate) {
        closed.add(delegate);
    }
}
