package s;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's LazyListStateKt under the obfuscated name s.y_2: rememberLazyListState. */
public class y_2 {
    public static v_2 a(Composer composer) {
        Object remembered = composer.K();
        if (remembered instanceof v_2) {
            return (v_2) remembered;
        }
        v_2 state = new v_2();
        composer.d0(state);
        return state;
    }
}
