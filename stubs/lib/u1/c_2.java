package u1;

/** Stand-in for kotlin.Function (the marker interface of every function type) under the obfuscated name u1.c_2. */
public interface c_2 extends kotlin.Function<java.lang.Object> {
}
