package androidx.compose.runtime;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for Compose runtime's top-level functions: state factories,
 * effects (they run their block at once), collectAsState (the flow's current value), Updater.set (no nodes,
 * so nothing to set), composite key hash and changed-flag helpers.
 */
public class RuntimeFunctions {
    /** currentCompositeKeyHash */
    public static int D(Composer composer) {
        return composer.P_3;
    }

    /** mutableStateOf(value, policy) */
    public static MutableState I(Object value, Object policy) {
        return new MutableState(value);
    }

    /** mutableStateOf(value) */
    public static MutableState J(Object value) {
        return new MutableState(value);
    }

    /** Updater.set: there is no node; a clickable modifier set on one is recorded. */
    public static void Q(Composer composer, Object setter, Object value) {
        composer.nodeModifier(setter, value);
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(value) { content }: the content is composed with the composer. */
    public static void a(Object providedValue, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }

    /** DisposableEffect(key) { effect }: the effect runs at once. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        effect.invoke(new DisposableEffectScope());
    }

    /** LaunchedEffect(keys) { block }: the block runs at once on the calling thread. */
    public static void e(List keys, String key, kotlin.jvm.functions.Function2 block, Composer composer) {
        block.invoke(null, null);
    }

    /** collectAsState: a state holding the flow's current value. */
    public static MutableState t(Object flow, Composer composer) {
        return new MutableState(((StateFlow) flow).getValue());
    }
}
