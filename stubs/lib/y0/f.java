package y0;

/** Stand-in for a semantics modifier holder under the obfuscated name y0.f: a is the value it sets. */
public class f {
    public final Object a;

    public f(Object value) {
        this.a = value;
    }
}
