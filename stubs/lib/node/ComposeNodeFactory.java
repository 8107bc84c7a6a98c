package node;

/** Stand-in for ComposeUiNode.Companion's members under the name node.ComposeNodeFactory (r0.i_2 names the same objects). */
public class ComposeNodeFactory {
    public static final ComposeApplier Constructor = new ComposeApplier();
    public static final ComposeApplier constructor = Constructor;
    public static final ComposeApplier nodeConstructor = Constructor;
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter("SetModifier");
    public static final ComposeNodeSetter setLocals = new ComposeNodeSetter("SetResolvedCompositionLocals");
    public static final ComposeNodeSetter setDensity = setLocals;
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter("SetMeasurePolicy");
    public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter("SetCompositeKeyHash");
    public static final ComposeNodeSetter setKeyHash = setCompositeKeyHash;
}
