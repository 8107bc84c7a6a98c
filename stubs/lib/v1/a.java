package v1;

/** Stand-in for kotlin.collections.AbstractCollection under the obfuscated name v1.a. */
public abstract class a extends java.util.AbstractCollection<java.lang.Object> {
}
