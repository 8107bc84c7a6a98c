package hashing;

/** Stand-in for an R8-outlined data-class hashCode step under the name hashing.Hashing: hashInt(value, h, 31) = (h + value.hashCode()) * 31. */
public class Hashing {
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + java.lang.Integer.hashCode(value)) * multiplier;
    }
}
