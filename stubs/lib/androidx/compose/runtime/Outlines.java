package androidx.compose.runtime;

import androidx.compose.ui.node.ComposeUiNodeSetter;

/** Stand-in for R8 outlines: string concatenation and composer steps. */
public class Outlines {
    /** prefix + value + suffix */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c + d */
    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** Sets the node's composite key hash (the node is the one being built: nothing to keep in the stand-in). */
    public static void setCompositeKeyHash(int hash, Composer composer, int keyHash, ComposeUiNodeSetter setter) {
        composer.d0(Integer.valueOf(hash));
        RuntimeFunctions.set(composer, setter, Integer.valueOf(keyHash));
    }

    /** Ends the current replace group, starts the next one with key, and reports whether instance changed. */
    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object instance) {
        composer.end(isNode);
        composer.startRestartGroup(key);
        return composer.changed(instance);
    }
}
