/*
 * Content block for a text button. On each run that is not skipped, it builds a label lambda
 * around the message and hands it, together with onClick, to Material 3 TextButton.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

/**
 * Text button that runs onClick. Its label is built from the message.
 */
public final class DownloadButtonContent implements Function2 {
    public final String message;
    public final Function0 onClick;

    public DownloadButtonContent(Function0 onClick, String message) {
        this.onClick = onClick;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The low two change bits equal 2 only in one case. For example, 2 skips while the
        // composer is skipping, but 3 or 0 always draws.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.message;
            // Becomes the button's third argument, which is true exactly when the message is
            // blank.
            boolean blank = StringsKt.isBlank(text);
            // A new label lambda is requested on each drawn run, wrapping the same message that
            // the blank check used.
            ComposableLambdaImpl label = ComposableLambdaKt.composableLambda(-1493243158, new HeartRateCardContent(4, text), composer);
            ButtonKt.TextButton(this.onClick, null, blank, null, null, null, null, null, null, label, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
