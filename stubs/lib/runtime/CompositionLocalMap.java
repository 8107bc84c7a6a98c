package runtime;

/** Stand-in for Compose's CompositionLocalMap under the name runtime.CompositionLocalMap (the same type as H.n0_2). */
public class CompositionLocalMap extends H.n0_2 {
}
