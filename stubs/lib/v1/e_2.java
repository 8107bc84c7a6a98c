package v1;

/** Stand-in for kotlin.collections.AbstractMap under the obfuscated name v1.e_2. */
public abstract class e_2 extends java.util.AbstractMap<java.lang.Object, java.lang.Object> {
}
