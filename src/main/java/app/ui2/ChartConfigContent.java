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

/**
 * Captures all 56 values plus six flag words passed to DeviceScreens.MonitorScreen, so the same
 * call can run again unchanged. Nothing is copied or checked here: lists, sets and callbacks are
 * held as given, and later changes to those lists or sets show up when g runs.
 */
public final class ChartConfigContent implements H1.e_2 {
    public final MonitorUiState uiState;
    public final List heartRates;
    public final boolean connected;
    public final CloudConfig config;
    public final SleepReport report;
    public final H1.a onConnect;
    public final List deviceList;
    public final List channels;
    public final H1.f onTimeChange;
    public final H1.c_2 onNameChange;
    public final H1.c_2 onToggle;
    public final H1.a onStart;
    public final H1.a onStop;
    public final H1.c_2 onValueChange;
    public final H1.a onSync;
    public final H1.a onExport;
    public final H1.a onImport;
    public final H1.a onReset;
    public final H1.a onClear;
    public final Set selectedTypes;
    public final String label;
    public final boolean showLabel;
    public final H1.c_2 onLabelChange;
    public final boolean editing;
    public final H1.c_2 onEditChange;
    public final H1.c_2 onSelect;
    public final boolean expanded;
    public final H1.a onExpand;
    public final H1.a onCollapse;
    public final String statusText;
    public final boolean retryVisible;
    public final H1.a onRetry;
    public final H1.a onDismiss;
    public final List reports;
    public final String reportTitle;
    public final SleepReport selectedReport;
    public final H1.c_2 onReportSelect;
    public final H1.e_2 onReportAction;
    public final H1.a onReportClose;
    public final List wakePlans;
    /**
     * Boxed, so it can hold null. It is passed on as is, without unboxing here.
     */
    public final Integer selectedIndex;
    public final List options;
    public final H1.c_2 onOptionSelect;
    public final List regularityHistory;
    public final Regularity regularity;
    public final List updates;
    public final UpdateInfo updateInfo;
    public final String versionName;
    public final String deviceName;
    public final H1.a onUpdate;
    public final H1.a onSkipUpdate;
    public final H1.a onSettings;
    public final H1.a onHelp;
    public final WakePlan wakePlan;
    public final H1.f onWakePlanChange;
    public final H1.c_2 onDeliveryModeChange;
    /**
     * The six flag words are kept apart and reach MonitorScreen in this order as flags through
     * flags5. Mixing two of them up compiles but hands the callee the wrong bits.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;

    /**
     * Positional order must match both the field list and MonitorScreen's parameters exactly. Long
     * runs share a type, such as onSync, onExport, onImport, onReset and onClear, all H1.a, and
     * there are several H1.c_2 and boolean groups. A swapped pair therefore compiles cleanly but
     * silently wires the wrong action to a button. Any parameter added or removed must be changed
     * in the constructor, the fields and the call together.
     */
    public ChartConfigContent(MonitorUiState uiState, List heartRates, boolean connected, CloudConfig config,
            SleepReport report, H1.a onConnect, List deviceList, List channels, H1.f onTimeChange,
            H1.c_2 onNameChange, H1.c_2 onToggle, H1.a onStart, H1.a onStop, H1.c_2 onValueChange, H1.a onSync,
            H1.a onExport, H1.a onImport, H1.a onReset, H1.a onClear, Set selectedTypes, String label,
            boolean showLabel, H1.c_2 onLabelChange, boolean editing, H1.c_2 onEditChange, H1.c_2 onSelect,
            boolean expanded, H1.a onExpand, H1.a onCollapse, String statusText, boolean retryVisible,
            H1.a onRetry, H1.a onDismiss, List reports, String reportTitle, SleepReport selectedReport,
            H1.c_2 onReportSelect, H1.e_2 onReportAction, H1.a onReportClose, List wakePlans,
            Integer selectedIndex, List options, H1.c_2 onOptionSelect, List regularityHistory,
            Regularity regularity, List updates, UpdateInfo updateInfo, String versionName, String deviceName,
            H1.a onUpdate, H1.a onSkipUpdate, H1.a onSettings, H1.a onHelp, WakePlan wakePlan,
            H1.f onWakePlanChange, H1.c_2 onDeliveryModeChange, int changed, int changed1, int changed2,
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
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Only the first word gets bit 1 set. The other five pass through T exactly as stored.
        int flags = H.d_2.T(changed | 1);
        int flags1 = H.d_2.T(changed1);
        int flags2 = H.d_2.T(changed2);
        int flags3 = H.d_2.T(changed3);
        int flags4 = H.d_2.T(changed4);
        int flags5 = H.d_2.T(changed5);
        H1.f onWakePlanChange = this.onWakePlanChange;
        H1.c_2 onDeliveryModeChange = this.onDeliveryModeChange;
        DeviceScreens.MainContent(uiState, heartRates, connected, config, report, onConnect, deviceList, channels,
                onTimeChange, onNameChange, onToggle, onStart, onStop, onValueChange, onSync, onExport, onImport,
                onReset, onClear, selectedTypes, label, showLabel, onLabelChange, editing, onEditChange, onSelect,
                expanded, onExpand, onCollapse, statusText, retryVisible, onRetry, onDismiss, reports, reportTitle,
                selectedReport, onReportSelect, onReportAction, onReportClose, wakePlans, selectedIndex, options,
                onOptionSelect, regularityHistory, regularity, updates, updateInfo, versionName, deviceName,
                onUpdate, onSkipUpdate, onSettings, onHelp, wakePlan, onWakePlanChange, onDeliveryModeChange,
                composer, flags, flags1, flags2, flags3, flags4, flags5);
        return Unit.INSTANCE;
    }
}
