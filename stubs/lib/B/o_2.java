package B;

/** Stand-in for Compose's OffsetProvider (a packed Offset) under the obfuscated name B.o_2. */
public interface o_2 {
    long a();
}
