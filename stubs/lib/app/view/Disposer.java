package app.view;

/** Stand-in for Compose's Composition under the name app.view.Disposer. */
public interface Disposer {
    void dispose();
}
