/*
 * Draws one line of text chosen by kind. Kind 0 shows the update log, or a fixed hint when the log
 * is blank. Any other kind shows a counter of the text's trimmed length out of 32.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.SpFactory;
import androidx.compose.foundation.layout.SizeKt;

public final class TextContent implements Function2 {
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        String text = this.text;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // When the low two change bits are 2 and skipping is allowed, the earlier text is
                // kept.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String displayText = text;
                    // A blank or whitespace-only log shows the fixed hint instead.
                    if (StringsKt.isBlank(text)) {
                        displayText = "点「检查更新」拉一次，这里会列出每个版本的改动。";
                    }
                    // fillMaxHeight(0.6f) sizes the text to 60 percent of the available height.
                    TextKt.Text(displayText, SizeKt.fillMaxHeight(Modifier.Companion.INSTANCE, 0.6f), MonitorColors.accentColor, SpFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            default:
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trimming matches the 32-character direct-mode key check in StatusCard, so
                    // the counter agrees with it. For example, "  abcd  " shows "4/32".
                    String trimmed = StringsKt.trim(text).toString();
                    TextKt.Text(trimmed.length() + "/32", null, 0L, SpFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
