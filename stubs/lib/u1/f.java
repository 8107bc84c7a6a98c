package u1;

/** Stand-in for kotlin.Pair under the obfuscated name u1.f (first d, second e). */
public class f implements java.io.Serializable {
    public final java.lang.Object d;
    public final java.lang.Object e;

    public f(java.lang.Object first, java.lang.Object second) {
        this.d = first;
        this.e = second;
    }

    public java.lang.Object getFirst() {
        return d;
    }

    public java.lang.Object getSecond() {
        return e;
    }

    public kotlin.Pair<java.lang.Object, java.lang.Object> toKotlin() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof f)) return false;
        f o = (f) other;
        return java.util.Objects.equals(d, o.d) && java.util.Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public java.lang.String toString() {
        return "(" + d + ", " + e + ")";
    }
}
