package runtime;

/** Stand-in for Compose's Updater.set under the name runtime.ComposeUpdater: there is no node; a clickable modifier set on one is recorded. */
public class ComposeUpdater {
    public static void set(H.p_2 composer, Object setter, Object value) {
        composer.nodeModifier(setter, value);
    }
}
