/*
 * Holds every argument of one DeviceScreens.CloudSyncSection call so that call can be made again
 * later. The constructor captures the values and the current change word, and each invoke passes
 * them back with a composer supplied by the caller. The captured values are final and never change
 * after construction, so a replay always shows the config, callbacks and texts of the call that
 * built it.
 */
package app.ui2;

import app.sleep.CloudConfig;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Replays CloudSyncSection in constructor order. updateStatus and lastUploadText are Strings, and
 * six fields are Function0 callbacks, so a swap compiles silently.
 */
public final class CloudSyncSectionRestart implements Function2 {
    public final CloudConfig config;
    public final Function1 onConfigChange;
    public final Function0 onTest;
    public final Function0 onUpload;
    public final Function0 onClear;
    public final Function0 onCheckUpdate;
    public final String updateStatus;
    public final String lastUploadText;
    public final Function0 onShowUpdateLog;
    public final Function0 onImport;
    /**
     * This flag word gets bit 1 set when invoke runs.
     */
    public final int changed;

    public CloudSyncSectionRestart(CloudConfig config, Function1 onConfigChange, Function0 onTest, Function0 onUpload, Function0 onClear, Function0 onCheckUpdate,
            String updateStatus, String lastUploadText, Function0 onShowUpdateLog, Function0 onImport, int changed) {
        this.config = config;
        this.onConfigChange = onConfigChange;
        this.onTest = onTest;
        this.onUpload = onUpload;
        this.onClear = onClear;
        this.onCheckUpdate = onCheckUpdate;
        this.updateStatus = updateStatus;
        this.lastUploadText = lastUploadText;
        this.onShowUpdateLog = onShowUpdateLog;
        this.onImport = onImport;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 turns on the lowest bit whatever was captured, e.g. 0 becomes 1 and 16 becomes
        // 17.
        int flags = RuntimeFunctions.updateChangedFlags(changed | 1);
        DeviceScreens.CloudSyncSection(config, onConfigChange, onTest, onUpload, onClear, onCheckUpdate, updateStatus, lastUploadText,
                onShowUpdateLog, onImport, composer, flags);
        return Unit.INSTANCE;
    }
}
