package B1;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's body) under the obfuscated name B1.j_2: b(value, completion) makes a fresh copy (create), k(result) runs it (invokeSuspend). */
public abstract class j_2 extends B1.c_2 {
    private final int arity;

    public j_2(int arity, z1.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** create(value, completion) */
    public abstract z1.d_2 b(java.lang.Object value, z1.d_2 completion);
}
