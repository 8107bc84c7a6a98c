package I1;

/** Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, built with their arity) under the obfuscated name I1.k_2. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<java.lang.Object> {
    public k_2(int arity) {
        super(arity);
    }
}
