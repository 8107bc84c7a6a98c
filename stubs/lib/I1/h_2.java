package I1;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the obfuscated name I1.h_2; ctor (arity, flags, owner, receiver, name, signature), field e = the bound receiver. The subclass implements the function interface and its invoke. */
public abstract class h_2 implements java.io.Serializable {
    public final int arity;
    public final int flags;
    public final java.lang.Class owner;
    /** the bound receiver */
    public final java.lang.Object e;
    public final java.lang.String name;
    public final java.lang.String signature;

    public h_2(int arity, int flags, java.lang.Class owner, java.lang.Object receiver, java.lang.String name, java.lang.String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        h_2 o = (h_2) other;
        return java.util.Objects.equals(e, o.e) && java.util.Objects.equals(owner, o.owner)
                && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(signature, o.signature);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(e, owner, name, signature);
    }

    @Override
    public java.lang.String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
