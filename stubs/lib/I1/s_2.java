package I1;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under the obfuscated name I1.s_2 (element d). */
public final class s_2 implements java.io.Serializable {
    public int d;

    @Override
    public java.lang.String toString() {
        return java.lang.String.valueOf(d);
    }
}
