package androidx.compose.ui.node;

/** Stand-in for Compose's ComposeUiNode: Companion is its companion object, which holds the node constructor and setters. */
public class ComposeUiNode {
    public static final Companion Companion = new Companion();

    /**
     * Stand-in for ComposeUiNode.Companion's members: the constructor and the setters, under the letters and
     * the names the code uses for them (the fields and the methods use different letters for the same members).
     */
    public static final class Companion {
        public static final ComposeUiNodeConstructor Constructor = new ComposeUiNodeConstructor();
        public static final ComposeUiNodeConstructor constructor = Constructor;
        public static final ComposeUiNodeConstructor nodeConstructor = Constructor;
        public static final ComposeUiNodeSetter setModifier = new ComposeUiNodeSetter("SetModifier");
        public static final ComposeUiNodeSetter setLocals = new ComposeUiNodeSetter("SetResolvedCompositionLocals");
        public static final ComposeUiNodeSetter setDensity = setLocals;
        public static final ComposeUiNodeSetter setMeasurePolicy = new ComposeUiNodeSetter("SetMeasurePolicy");
        public static final ComposeUiNodeSetter setCompositeKeyHash = new ComposeUiNodeSetter("SetCompositeKeyHash");
        public static final ComposeUiNodeSetter setKeyHash = setCompositeKeyHash;

        /** Constructor */
        public static final ComposeUiNodeConstructor b = Constructor;
        /** SetModifier */
        public static final ComposeUiNodeSetter c = setModifier;
        /** SetResolvedCompositionLocals */
        public static final ComposeUiNodeSetter d = setLocals;
        /** SetMeasurePolicy */
        public static final ComposeUiNodeSetter e = setMeasurePolicy;
        /** SetCompositeKeyHash */
        public static final ComposeUiNodeSetter f = setCompositeKeyHash;

        /** Constructor */
        public static ComposeUiNodeConstructor a() {
            return b;
        }

        /** SetCompositeKeyHash */
        public static ComposeUiNodeSetter b() {
            return f;
        }

        /** SetMeasurePolicy */
        public static ComposeUiNodeSetter c() {
            return e;
        }

        /** SetModifier */
        public static ComposeUiNodeSetter d() {
            return c;
        }

        /** SetResolvedCompositionLocals */
        public static ComposeUiNodeSetter e() {
            return d;
        }
    }
}
