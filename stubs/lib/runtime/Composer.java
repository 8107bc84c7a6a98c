package runtime;

/** Stand-in for Compose's Composer under the name runtime.Composer: the named members of H.p_2. */
public class Composer extends H.p_2 {
    public int compoundKeyHash;
    public boolean inserting = true;

    public Composer(ui.ComposeHostView host) {
        super(host);
    }

    public boolean changed(Object value) {
        return h(value);
    }

    public void createNode(Object factory) {
    }

    public ComposeScope currentCompositionLocalScope() {
        return new ComposeScope();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public Object rememberedValue() {
        return K();
    }

    public void skipToGroupEnd() {
    }

    public void skipToGroupEnding() {
    }

    public void startNode() {
        X();
    }

    public void startReplaceGroup(int key) {
    }

    public void updateRememberedValue(Object value) {
    }

    public void useNode() {
    }
}
