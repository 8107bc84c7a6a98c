package app.ui2;

import app.sleep.DayStat;
import app.upload.UpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import material.ButtonFactory;
import material.SwitchComposable;
import runtime.Composer;
import units.GeometryFactory;

/**
 * Dialog content picked by kind. dialogState is a Function0 for kind 0, an UpdateInfo for kind 1
 * and a DayStat for any other kind.
 */
public final class DialogContent implements Function2 {
    public final int kind;
    public final Object dialogState;

    public DialogContent(int kind, Object dialogState) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = ComposeLambdas2.lambda3;
                    // dialogState is used as the button's click action.
                    SwitchComposable.TextButton((Function0) this.dialogState, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ButtonFactory.Text("发现新版本 v" + ((UpdateInfo) this.dialogState).versionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    DayStat dayStat = (DayStat) this.dialogState;
                    // Drops the first five characters of the date. A date of exactly five
                    // characters gives an empty label. A shorter one throws.
                    String strSubstring = dayStat.date.substring(5);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    // The count follows the trimmed date, inside full-width parentheses.
                    ButtonFactory.Text(strSubstring + "（" + dayStat.count + "）", null, 0L, GeometryFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
