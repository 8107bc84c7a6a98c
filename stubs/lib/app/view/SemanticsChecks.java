package app.view;

/** Stand-in for Compose's SemanticsNode.enabled() helper: a node is enabled unless its configuration holds the Disabled property. */
public class SemanticsChecks {
    public static boolean isEnabled(y0.SemanticsNode node) {
        for (Object key : node.config.values.keySet()) {
            if (key instanceof y0.SemanticsKey && "Disabled".equals(key.toString())) {
                return false;
            }
        }
        return true;
    }
}
