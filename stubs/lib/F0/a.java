package F0;

/** Stand-in for an R8-merged object under the obfuscated name F0.a; kind 21 is a traversal key. */
public class a {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }
}
