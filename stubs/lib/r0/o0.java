package r0;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's TailModifierNode under the obfuscated name r0.o0. */
public class o0 extends Modifier.Node {
}
