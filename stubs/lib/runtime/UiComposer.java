package runtime;

/** Stand-in for Compose's Composer under the name runtime.UiComposer; the object the host composes with. */
public class UiComposer extends Composer {
    public UiComposer(ui.ComposeHostView host) {
        super(host);
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public ComposeScope currentLocals() {
        return currentCompositionLocalScope();
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void startGroup(int key) {
    }
}
