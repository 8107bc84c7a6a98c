package runtime;

/** Stand-in for Compose's Updater.set under the name runtime.ComposeUpdater: there is no node to set anything on. */
public class ComposeUpdater {
    public static void set(H.p_2 composer, Object setter, Object value) {
    }
}
