package androidx.compose.runtime;

/** Stand-in for Compose's State: the states the stand-in makes implement it. */
public interface State {
    Object getValue();
}
