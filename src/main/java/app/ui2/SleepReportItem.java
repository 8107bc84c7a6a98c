/*
 * Draws the sleep report item of a lazy list. It passes the report, the save and close actions and
 * the content lambda to DeviceScreens.SleepReportSection.
 */
package app.ui2;

import app.sleep.SleepReport;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class SleepReportItem implements Function3 {
    public final SleepReport report;
    public final Function0 onSave;
    public final Function2 content;
    public final Function0 onClose;

    public SleepReportItem(SleepReport sleepReport, Function0 onSave, Function2 content, Function0 onClose) {
        this.report = sleepReport;
        this.onSave = onSave;
        this.content = content;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Returns early, keeping the earlier output, when the change bits show no relevant change
        // and skipping is allowed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The third argument is null. The report, save action, content and close action fill the
        // other slots in that order.
        DeviceScreens.SleepReportSection(this.report, this.onSave, null, this.content, this.onClose, composer, 8, 4);
        return Unit.INSTANCE;
    }
}
