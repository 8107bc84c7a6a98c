package J;

/** Stand-in for Compose's MutableVector under the name J.MutableVector (the same as J.d_2). */
public class MutableVector extends d_2 {
    public MutableVector(Object[] content) {
        super(content);
    }
}
