package r0;

/** Stand-in for ComposeUiNode.Companion under the obfuscated name r0.i_2 (node.ComposeNodeFactory names the same objects). */
// The fields and the methods use different letters for the same members.
public class i_2 {
    /** Constructor */
    public static final n_2 b = node.ComposeNodeFactory.Constructor;
    /** SetModifier */
    public static final h_2 c = node.ComposeNodeFactory.setModifier;
    /** SetResolvedCompositionLocals */
    public static final h_2 d = node.ComposeNodeFactory.setLocals;
    /** SetMeasurePolicy */
    public static final h_2 e = node.ComposeNodeFactory.setMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final h_2 f = node.ComposeNodeFactory.setCompositeKeyHash;

    /** Constructor */
    public static n_2 a() {
        return b;
    }

    /** SetCompositeKeyHash */
    public static h_2 b() {
        return f;
    }

    /** SetMeasurePolicy */
    public static h_2 c() {
        return e;
    }

    /** SetModifier */
    public static h_2 d() {
        return c;
    }

    /** SetResolvedCompositionLocals */
    public static h_2 e() {
        return d;
    }
}
