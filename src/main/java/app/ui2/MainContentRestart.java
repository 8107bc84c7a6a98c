/*
 * Replays DeviceScreens.MainContent with the exact arguments of an earlier call. The constructor
 * stores each argument in a same-named final field. invoke casts its first argument to Composer,
 * ignores the second, works out six flag words and passes the stored fields back in constructor
 * order. The composer goes right after onDeliveryModeChange and the six flags follow it. Since
 * every field is final, one instance rebuilds the same call each time it is invoked; new values
 * need a new instance.
 */
package app.ui2;

import app.sleep.CloudConfig;
import app.sleep.MonitorUiState;
import app.sleep.Regularity;
import app.sleep.SleepReport;
import app.sleep.WakePlan;
import app.ui.DeviceScreens;
import app.upload.UpdateInfo;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Captures all 56 values plus six flag words passed to DeviceScreens.MainContent, so the same
 * call can run again unchanged. Nothing is copied or checked here: lists, sets and callbacks are
 * held as given, and later changes to those lists or sets show up when invoke runs.
 */
public final class MainContentRestart implements Function2 {
    /**
     * Forwarded as the first argument. This class reads none of its contents.
     */
    public final MonitorUiState uiState;
    /**
     * heartRates, deviceList, channels, reports, wakePlans, options, regularityHistory and updates
     * are raw Lists with no element type here. Their elements reach MainContent as they are.
     */
    public final List heartRates;
    /**
     * connected, showLabel, editing, expanded and retryVisible are primitives, so their values are
     * fixed when the instance is built.
     */
    public final boolean connected;
    public final CloudConfig config;
    /**
     * report (position 5) and selectedReport (position 36) share the type SleepReport, so swapping
     * them compiles and shows the wrong report.
     */
    public final SleepReport report;
    /**
     * Callbacks are only forwarded. This class never invokes any of them, so none runs as a side
     * effect of invoke.
     */
    public final Function0 onConnect;
    public final List deviceList;
    public final List channels;
    public final Function3 onTimeChange;
    public final Function1 onNameChange;
    public final Function1 onToggle;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onValueChange;
    public final Function0 onSync;
    public final Function0 onExport;
    public final Function0 onImport;
    public final Function0 onReset;
    public final Function0 onClear;
    /**
     * Raw Set, forwarded in position 20.
     */
    public final Set selectedTypes;
    /**
     * label, statusText, reportTitle, versionName and deviceName are all Strings. versionName and
     * deviceName are adjacent (48 and 49), so a swap there is easy to miss.
     */
    public final String label;
    public final boolean showLabel;
    public final Function1 onLabelChange;
    public final boolean editing;
    public final Function1 onEditChange;
    public final Function1 onSelect;
    public final boolean expanded;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final String statusText;
    public final boolean retryVisible;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final List reports;
    public final String reportTitle;
    public final SleepReport selectedReport;
    public final Function1 onReportSelect;
    /**
     * The only two-argument callback, in position 38.
     */
    public final Function2 onReportAction;
    public final Function0 onReportClose;
    public final List wakePlans;
    /**
     * Kept boxed. A null here is passed on as null, because nothing in this class unboxes it.
     */
    public final Integer selectedIndex;
    public final List options;
    public final Function1 onOptionSelect;
    public final List regularityHistory;
    public final Regularity regularity;
    public final List updates;
    public final UpdateInfo updateInfo;
    public final String versionName;
    public final String deviceName;
    public final Function0 onUpdate;
    public final Function0 onSkipUpdate;
    public final Function0 onSettings;
    public final Function0 onHelp;
    /**
     * A single plan in position 54, distinct from the wakePlans list in position 40.
     */
    public final WakePlan wakePlan;
    /**
     * onWakePlanChange and onDeliveryModeChange are the last two values before the composer.
     */
    public final Function3 onWakePlanChange;
    public final Function1 onDeliveryModeChange;
    /**
     * The six flag words are kept apart and reach MainContent in this order as flags through
     * flags5. Mixing two of them up compiles but hands the callee the wrong bits.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;

    /**
     * Positional order must match both the field list and MainContent's parameters exactly. Long
     * runs share a type, such as onSync, onExport, onImport, onReset and onClear, all Function0, and
     * there are several Function1 and boolean groups. A swapped pair therefore compiles cleanly but
     * silently wires the wrong action to a button. Any parameter added or removed must be changed
     * in the constructor, the fields and the call together.
     */
    public MainContentRestart(MonitorUiState uiState, List heartRates, boolean connected, CloudConfig config,
            SleepReport report, Function0 onConnect, List deviceList, List channels, Function3 onTimeChange,
            Function1 onNameChange, Function1 onToggle, Function0 onStart, Function0 onStop, Function1 onValueChange, Function0 onSync,
            Function0 onExport, Function0 onImport, Function0 onReset, Function0 onClear, Set selectedTypes, String label,
            boolean showLabel, Function1 onLabelChange, boolean editing, Function1 onEditChange, Function1 onSelect,
            boolean expanded, Function0 onExpand, Function0 onCollapse, String statusText, boolean retryVisible,
            Function0 onRetry, Function0 onDismiss, List reports, String reportTitle, SleepReport selectedReport,
            Function1 onReportSelect, Function2 onReportAction, Function0 onReportClose, List wakePlans,
            Integer selectedIndex, List options, Function1 onOptionSelect, List regularityHistory,
            Regularity regularity, List updates, UpdateInfo updateInfo, String versionName, String deviceName,
            Function0 onUpdate, Function0 onSkipUpdate, Function0 onSettings, Function0 onHelp, WakePlan wakePlan,
            Function3 onWakePlanChange, Function1 onDeliveryModeChange, int changed, int changed1, int changed2,
            int changed3, int changed4, int changed5) {
        this.uiState = uiState;
        this.heartRates = heartRates;
        this.connected = connected;
        this.config = config;
        this.report = report;
        this.onConnect = onConnect;
        this.deviceList = deviceList;
        this.channels = channels;
        this.onTimeChange = onTimeChange;
        this.onNameChange = onNameChange;
        this.onToggle = onToggle;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onValueChange = onValueChange;
        this.onSync = onSync;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onReset = onReset;
        this.onClear = onClear;
        this.selectedTypes = selectedTypes;
        this.label = label;
        this.showLabel = showLabel;
        this.onLabelChange = onLabelChange;
        this.editing = editing;
        this.onEditChange = onEditChange;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.statusText = statusText;
        this.retryVisible = retryVisible;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.reports = reports;
        this.reportTitle = reportTitle;
        this.selectedReport = selectedReport;
        this.onReportSelect = onReportSelect;
        this.onReportAction = onReportAction;
        this.onReportClose = onReportClose;
        this.wakePlans = wakePlans;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.onOptionSelect = onOptionSelect;
        this.regularityHistory = regularityHistory;
        this.regularity = regularity;
        this.updates = updates;
        this.updateInfo = updateInfo;
        this.versionName = versionName;
        this.deviceName = deviceName;
        this.onUpdate = onUpdate;
        this.onSkipUpdate = onSkipUpdate;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.wakePlan = wakePlan;
        this.onWakePlanChange = onWakePlanChange;
        this.onDeliveryModeChange = onDeliveryModeChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException. changedArg is never
        // read, so only the stored words decide the flags.
        Composer composer = (Composer) composerArg;
        // Only the first word gets bit 1 set. The other five pass through updateChangedFlags exactly as stored.
        int flags = RuntimeFunctions.updateChangedFlags(changed | 1);
        int flags1 = RuntimeFunctions.updateChangedFlags(changed1);
        int flags2 = RuntimeFunctions.updateChangedFlags(changed2);
        int flags3 = RuntimeFunctions.updateChangedFlags(changed3);
        int flags4 = RuntimeFunctions.updateChangedFlags(changed4);
        int flags5 = RuntimeFunctions.updateChangedFlags(changed5);
        // The fields are final, so these locals hold the same references the fields do and the
        // call is unchanged.
        Function3 onWakePlanChange = this.onWakePlanChange;
        Function1 onDeliveryModeChange = this.onDeliveryModeChange;
        // The composer is argument 57, and flags through flags5 are 58 to 63. Exceptions thrown by
        // MainContent pass straight out of invoke.
        DeviceScreens.MainContent(uiState, heartRates, connected, config, report, onConnect, deviceList, channels,
                onTimeChange, onNameChange, onToggle, onStart, onStop, onValueChange, onSync, onExport, onImport,
                onReset, onClear, selectedTypes, label, showLabel, onLabelChange, editing, onEditChange, onSelect,
                expanded, onExpand, onCollapse, statusText, retryVisible, onRetry, onDismiss, reports, reportTitle,
                selectedReport, onReportSelect, onReportAction, onReportClose, wakePlans, selectedIndex, options,
                onOptionSelect, regularityHistory, regularity, updates, updateInfo, versionName, deviceName,
                onUpdate, onSkipUpdate, onSettings, onHelp, wakePlan, onWakePlanChange, onDeliveryModeChange,
                composer, flags, flags1, flags2, flags3, flags4, flags5);
        // invoke always returns Unit, whatever MainContent did.
        return Unit.INSTANCE;
    }
}
