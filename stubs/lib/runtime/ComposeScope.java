package runtime;

/** Stand-in for Compose's CompositionLocalMap under the name runtime.ComposeScope; the maps the composer hands out are of this type. */
public class ComposeScope extends CompositionLocalMap {
}
