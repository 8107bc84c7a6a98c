package androidx.compose.runtime.internal;

/** Stand-in for Compose's ComposableLambda: content callable with 2, 3 or 4 arguments. */
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
