/*
 * Keeps every argument of a lazy list call. Invoking it reruns ScrollingColumn for kind 0 and
 * ScrollingRow for any other kind, with the given composer and changed | 1.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;

/** Stand-in for the LazyColumn/LazyRow restart lambdas. */
// Kind 0 recomposes DeviceScreens.ScrollingColumn, kind 1 DeviceScreens.ScrollingRow, with the arguments they
// had.
public class LazyListRestartLambdas implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Object arrangement;
    public final Object alignment;
    public final DefaultFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;
    public final int kind;

    public LazyListRestartLambdas(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (kind == 0) {
            app.ui.DeviceScreens.ScrollingColumn(modifier, state, contentPadding, reverseLayout, (Arrangement.Vertical) arrangement,
                    (Alignment.Horizontal) alignment, flingBehavior, userScrollEnabled, content, (Composer) composer, changed | 1);
        } else {
            app.ui.DeviceScreens.ScrollingRow(modifier, state, contentPadding, reverseLayout, (Arrangement.Horizontal) arrangement,
                    (Alignment.Vertical) alignment, flingBehavior, userScrollEnabled, content, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
