package H;

/**
 * Stand-in for Compose's CompositionImpl under the obfuscated name H.u_2: setContent composes the content
 * once on a new composer for the host view, which keeps the content so that it can compose it again.
 */
public class u_2 {
    public final r_2 parent;
    public final B1.f applier;
    public boolean disposed;

    public u_2(r_2 parent, B1.f applier) {
        this.parent = parent;
        this.applier = applier;
    }

    public void setContent(P.a content, ui.ComposeHostView host) {
        if (!disposed) {
            host.compose(content);
        }
    }

    /** dispose */
    public void l() {
        disposed = true;
    }
}
