package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocalMap; the maps the composer hands out are of this type. */
public class CompositionLocalMap {
}
