/*
 * Draws one piece of a dialog, chosen by kind: a confirm button, an update headline, or a short
 * day-count label. Each branch first checks the change bits so that an unchanged call can be
 * skipped.
 */
package app.ui2;

import app.sleep.DayStat;
import app.upload.UpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.SpFactory;

/**
 * Dialog content picked by kind. value is a Function0 for kind 0, an UpdateInfo for kind 1
 * and a DayStat for any other kind.
 */
public final class DialogContent implements Function2 {
    public final int kind;
    public final Object value;

    public DialogContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // There is no scope parameter, so the check uses the low two change bits. A value
                // of 2 with skipping allowed keeps the earlier output.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl okLabel = ComposableSingletons.confirmButton;
                    // value is used as the button's click action.
                    ButtonKt.TextButton((Function0) this.value, null, false, null, null, null, null, null, null, okLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The headline is a fixed prefix followed by "v" and the update's versionName.
                    TextKt.Text("发现新版本 v" + ((UpdateInfo) this.value).versionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DayStat dayStat = (DayStat) this.value;
                    // Drops the first five characters of the date, so a ten-character date keeps
                    // its last five. A date shorter than five characters makes substring throw.
                    String shortDate = dayStat.date.substring(5);
                    Intrinsics.checkNotNullExpressionValue(shortDate, "substring(...)");
                    // The label is the short date followed by the count in full-width parentheses,
                    // drawn at 12 sp.
                    TextKt.Text(shortDate + "（" + dayStat.count + "）", null, 0L, SpFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
