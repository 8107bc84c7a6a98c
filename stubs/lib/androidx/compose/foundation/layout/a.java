package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's BoxScopeInstance under the obfuscated name androidx.compose.foundation.layout.a. */
public class a {
    public static final a a = new a();

    /** Modifier.align(alignment) */
    public ui.UiModifier a(T.o_2 modifier, ui.BiasAlignment alignment) {
        return ui.CombinedModifier.combine(modifier, new ui.ModifierElement("align", alignment));
    }
}
