package H;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's NodeChain under the obfuscated name H.t_2: f_2 is the head node, e the tail. */
public class t_2 {
    public Modifier.Node f_2;
    public r0.o0 e;
}
