package app.view;

/** Stand-in for Compose's InputMethodSession: the weak references to its connections and what runs when none is left. */
public class WeakReferenceTracker {
    public J.d_2 references;
    public kotlin.jvm.functions.Function0 onEmpty;
}
