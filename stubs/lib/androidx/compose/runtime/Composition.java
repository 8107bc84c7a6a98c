package androidx.compose.runtime;

/** Stand-in for Compose's Composition. */
public interface Composition {
    void dispose();
}
