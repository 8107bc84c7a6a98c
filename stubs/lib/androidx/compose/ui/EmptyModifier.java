package androidx.compose.ui;

/** The one empty modifier of the stand-in (Compose's Modifier.Companion object). */
// Modifier.Companion.a and Modifier.Companion.INSTANCE name it.
public final class EmptyModifier implements Modifier.Companion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
