package runtime;

/** Stand-in for Compose's State under the name runtime.StateHolder: the states the stand-in makes implement it. */
public interface StateHolder {
    Object getValue();
}
