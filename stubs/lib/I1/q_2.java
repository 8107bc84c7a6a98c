package I1;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name I1.q_2 (element d). */
public final class q_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public java.lang.String toString() {
        return java.lang.String.valueOf(d);
    }
}
