package H;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose runtime's top-level functions under the obfuscated name H.d_2: state factories,
 * effects (they run their block at once), collectAsState (the flow's current value), Updater.set (no nodes,
 * so nothing to set), composite key hash and changed-flag helpers.
 */
public class d_2 {
    /** currentCompositeKeyHash */
    public static int D(p_2 composer) {
        return composer.P_3;
    }

    /** mutableStateOf(value, policy) */
    public static c0_2 I(Object value, Object policy) {
        return new c0_2(value);
    }

    /** mutableStateOf(value) */
    public static c0_2 J(Object value) {
        return new c0_2(value);
    }

    /** Updater.set: there is no node; a clickable modifier set on one is recorded. */
    public static void Q(p_2 composer, Object setter, Object value) {
        composer.nodeModifier(setter, value);
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(value) { content }: the content is composed with the composer. */
    public static void a(Object providedValue, P.a content, p_2 composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }

    /** DisposableEffect(key) { effect }: the effect runs at once. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        effect.invoke(new I_2());
    }

    /** LaunchedEffect(keys) { block }: the block runs at once on the calling thread. */
    public static void e(List keys, String key, kotlin.jvm.functions.Function2 block, p_2 composer) {
        block.invoke(null, null);
    }

    /** collectAsState: a state holding the flow's current value. */
    public static c0_2 t(Object flow, p_2 composer) {
        return new c0_2(((StateFlow) flow).getValue());
    }
}
