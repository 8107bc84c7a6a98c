package B;

/** Stand-in for an R8 outline under the name B.ComposeRuntime: one step of a Kotlin data class hashCode. */
public class ComposeRuntime {
    /** (hash + value.hashCode()) * multiplier */
    public static int addHashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
