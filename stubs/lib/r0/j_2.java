package r0;

/** Stand-in for ComposeUiNode under the obfuscated name r0.j_2: c is its Companion. */
public class j_2 {
    public static final j_2 c = new j_2();
}
