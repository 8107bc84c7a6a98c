package androidx.compose.ui.modifier;

/** Stand-in for Compose's ModifierLocalConsumer (tested with instanceof only). */
public interface ModifierLocalConsumer {
}
