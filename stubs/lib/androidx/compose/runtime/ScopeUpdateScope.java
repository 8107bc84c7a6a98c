package androidx.compose.runtime;

/** Stand-in for Compose's ScopeUpdateScope: d is the block that recomposes the scope. */
public class ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;
}
