package T;

/** Stand-in for Compose's Modifier.Node under the obfuscated name T.n_2 (see T.Node). */
public class n_2 extends Node {
    public n_2() {
        this.d = this;
    }
}
