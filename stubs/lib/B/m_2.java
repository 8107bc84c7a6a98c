package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.ui.node.ComposeUiNodeSetter;

/** Stand-in for R8 outlines under the obfuscated name B.m_2 (string concatenation and composer steps). */
public class m_2 {
    /** prefix + value + suffix */
    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c + d */
    public static String g(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** Sets the node's composite key hash (the node is the one being built: nothing to keep in the stand-in). */
    public static void m(int hash, Composer composer, int keyHash, ComposeUiNodeSetter setter) {
        composer.d0(Integer.valueOf(hash));
        RuntimeFunctions.set(composer, setter, Integer.valueOf(keyHash));
    }

    /** Ends the current replace group, starts the next one with key, and reports whether instance changed. */
    public static boolean r(Composer composer, boolean isNode, int key, Object instance) {
        composer.end(isNode);
        composer.startRestartGroup(key);
        return composer.changed(instance);
    }
}
