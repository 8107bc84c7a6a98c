package androidx.compose.ui.node;

/** Stand-in for an R8-merged object that serves as a traversal key (kind 21, the bring-into-view responders'). */
public class TraverseKey {
    public final int kind;

    public TraverseKey(int kind) {
        this.kind = kind;
    }
}
