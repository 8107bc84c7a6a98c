package hashing;

/** Stand-in for R8-outlined data-class hashCode steps: hashInt(value, h, 31) = (h + value.hashCode()) * 31, addHashLong(h, 31, value) = (h + value.hashCode()) * 31. */
public class Hashing {
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + java.lang.Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int addHashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
