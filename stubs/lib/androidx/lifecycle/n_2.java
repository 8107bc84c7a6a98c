package androidx.lifecycle;

/** Stand-in for androidx's Lifecycle.State under the obfuscated name n_2. */
public class n_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
