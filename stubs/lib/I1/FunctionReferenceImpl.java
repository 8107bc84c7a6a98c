package I1;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (an unbound function reference: arity, owner, name, signature, flags) under the name I1.FunctionReferenceImpl; the same class as I1.h_2 with no receiver. */
public abstract class FunctionReferenceImpl extends I1.h_2 {
    public FunctionReferenceImpl(int arity, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, flags, owner, null, name, signature);
    }
}
