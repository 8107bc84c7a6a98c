package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Calls composable content as Compose does: a () -> Unit slot as Function2(composer, changed), a receiver slot as Function3(scope, composer, changed). */
// The receivers are RowScope, ColumnScope, LazyItemScope ...; content objects are kotlin FunctionN objects
// (kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, ComposableLambdaImpl ...); null content is skipped.
public final class Content {
    private Content() {
    }

    /** A content slot without receiver. */
    public static void call(Object content, Composer composer) {
        if (content == null) {
            return;
        }
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, Integer.valueOf(0));
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        }
    }

    /** A content slot with a receiver scope (a null scope: a slot without receiver). */
    public static void call(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        if (scope != null && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, Integer.valueOf(0));
        } else {
            call(content, composer);
        }
    }

    /** A layout that takes a modifier: a clickable modifier makes its content the label of a "clickable" control. */
    public static void layout(Modifier modifier, Object content, Object scope, Composer composer) {
        Object onClick = modifier == null ? null : modifier.clickAction();
        if (onClick != null) {
            composer.openControl("clickable", onClick, null);
        }
        try {
            call(content, scope, composer);
        } finally {
            if (onClick != null) {
                composer.closeControl();
            }
        }
    }
}
