package androidx.compose.ui.node;

/** Stand-in for Compose's ComposeUiNode: Companion is its companion object, which holds the node constructor and setters. */
public class ComposeUiNode {
    public static final Companion Companion = new Companion();

    /**
     * Stand-in for ComposeUiNode.Companion's members: the constructor and the setters, under the names the code
     * uses for them, and their getters.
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
        public static ComposeUiNodeConstructor getConstructor() {
            return Constructor;
        }

        /** SetCompositeKeyHash */
        public static ComposeUiNodeSetter getSetCompositeKeyHash() {
            return setCompositeKeyHash;
        }

        /** SetMeasurePolicy */
        public static ComposeUiNodeSetter getSetMeasurePolicy() {
            return setMeasurePolicy;
        }

        /** SetModifier */
        public static ComposeUiNodeSetter getSetModifier() {
            return setModifier;
        }

        /** SetResolvedCompositionLocals */
        public static ComposeUiNodeSetter getSetResolvedCompositionLocals() {
            return setLocals;
        }
    }
}
