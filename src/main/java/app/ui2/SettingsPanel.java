package app.ui2;

import app.sleep.SleepReport;
import app.ui.DeviceScreens;
import kotlin.Unit;
import functions.ActionTask;
import functions.CardContentFunction;
import functions.TwoArgContent;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import runtime.Composer;

/**
 * Content for the sleep report item. It passes the report, the save and close actions and the
 * extra content to SleepReportSection.
 */
public final class SettingsPanel implements CardContentFunction {
    public final SleepReport settings;
    public final H1.a onSave;
    public final H1.e_2 content;
    public final H1.a onClose;

    public SettingsPanel(SleepReport sleepReport, H1.a onSave, H1.e_2 content, H1.a onClose) {
        this.settings = sleepReport;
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
        // On skip, the method returns at once and nothing is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The third argument is always null here.
        DeviceScreens.SleepReportSection(this.settings, this.onSave, null, this.content, this.onClose, composer, 8, 4);
        return Unit.INSTANCE;
    }
}
