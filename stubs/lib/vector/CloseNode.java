package vector;

/** Stand-in for Compose's PathNode.Close under the name vector.CloseNode (INSTANCE is g0.h_2.b). */
public class CloseNode {
    public static final g0.h_2 INSTANCE = g0.h_2.b;
}
