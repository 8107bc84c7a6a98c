package androidx.compose.runtime;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for Compose runtime's top-level functions, merged in one class: state factories (mutableStateOf),
 * effects (they run their block at once), collectAsState (the flow's current value), Updater.set (no nodes,
 * so nothing to set), composite key hash and changed-flag helpers.
 */
public class RuntimeFunctions {
    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.P_3;
    }

    /** mutableStateOf(value, policy) */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState(value);
    }

    /** mutableStateOf(value) */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** Updater.set: there is no node; a clickable modifier set on one is recorded. */
    public static void set(Composer composer, Object setter, Object value) {
        composer.nodeModifier(setter, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(value) { content }: the content is composed with the composer. */
    public static void CompositionLocalProvider(Object providedValue, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }

    /** DisposableEffect(key) { effect }: the effect runs at once. */
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        effect.invoke(new DisposableEffectScope());
    }

    /** LaunchedEffect(keys) { block }: the block runs at once on the calling thread. */
    public static void LaunchedEffect(List keys, String key, kotlin.jvm.functions.Function2 block, Composer composer) {
        block.invoke(null, null);
    }

    /** collectAsState: a state holding the flow's current value. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        return new MutableState(((StateFlow) flow).getValue());
    }
}
