package node;

/** Stand-in for ComposeUiNode's Companion under the name node.ComposeNodes (the same object as r0.j_2.c). */
public class ComposeNodes {
    public static final r0.j_2 Companion = r0.j_2.c;
    public static final r0.j_2 companion = Companion;
    public static final r0.j_2 Constructor = Companion;
}
