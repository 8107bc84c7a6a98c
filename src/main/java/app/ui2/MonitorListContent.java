/*
 * Fills the LazyColumn that makes up the monitor screen. The constructor captures every piece of
 * screen state and every callback, and invoke turns them into items, each built around a content
 * object that receives only the values it needs. Several values reach more than one item, so those
 * items see the same snapshot. These include monitorState, selectedDate, the channel list, the
 * whitelist flag and callback, and the interval callbacks. Items are rebuilt on each call of
 * invoke.
 */
package app.ui2;

import app.sleep.CloudConfig;
import app.sleep.MonitorUiState;
import app.sleep.Regularity;
import app.sleep.SleepReport;
import app.sleep.WakePlan;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class MonitorListContent implements Function1 {
    /**
     * Only gates and feeds the conditional day-report item near the end; null leaves that item
     * out.
     */
    public final SleepReport dayReport;
    /**
     * Shared by the curve card, the history panel and the hour-bucket SleepReportLambda item. A
     * blank value also hides the day-report item.
     */
    public final String selectedDate;
    public final MonitorUiState monitorState;
    public final List historySamples;
    /**
     * Used by both the channel list item and ChannelSection, while runningChannelIds goes only to
     * the channel list.
     */
    public final List channels;
    public final List runningChannelIds;
    public final Function1 onToggleChannel;
    public final Function1 onRemoveChannel;
    public final Function0 onStartAll;
    public final Function0 onStopAll;
    public final boolean batteryOptimized;
    public final Function0 onRequestWhitelist;
    public final Function0 onOpenAutoStart;
    public final List devices;
    public final boolean scanning;
    public final Function0 onScan;
    public final Set knownAddresses;
    public final String lastAddress;
    public final boolean autoConnect;
    public final Function1 onAutoConnectChange;
    public final boolean phoneMotion;
    public final Function1 onPhoneMotionChange;
    public final Function1 onForgetAddress;
    public final Function3 onAddChannel;
    /**
     * These three holders are handed unchanged to ChannelSection, so the section and the caller
     * share the same state objects.
     */
    public final MutableState selectedDeviceState;
    public final MutableState deliveryModeState;
    public final MutableState authKeyState;
    public final CloudConfig cloudConfig;
    public final Function1 onCloudConfigChange;
    public final Function0 onTestCloud;
    public final Function0 onUploadNow;
    public final Function0 onClearLocal;
    public final Function0 onCheckUpdate;
    public final String updateStatus;
    public final Function0 onShowUpdateLog;
    public final Function0 onImportCloud;
    /**
     * Feeds the SleepReportItem, which is always added; dayReport, not this field, drives the
     * conditional item.
     */
    public final SleepReport report;
    public final Function0 onGenerateReport;
    public final Function2 onShiftInterval;
    public final Function0 onRestoreAutoDetect;
    public final WakePlan wakePlan;
    public final Function3 onSaveWakePlan;
    public final List historyDays;
    public final Function1 onSelectDate;
    public final List trendDays;
    public final Regularity regularity;
    public final List hourBuckets;
    /**
     * Passed through as is, possibly null, to the hour-bucket SleepReportLambda item together with
     * hourBuckets and minuteDetails.
     */
    public final Integer selectedHour;
    public final List minuteDetails;
    public final Function1 onSelectHour;
    public final Function1 onGenerateDayReport;

    /**
     * Arguments are stored one to one in declared order. Many share a type (several Function0, Function1
     * and List), so a swapped argument at the call site compiles without complaint.
     */
    public MonitorListContent(SleepReport dayReport, String selectedDate, MonitorUiState monitorState, List historySamples, List channels, List runningChannelIds, Function1 onToggleChannel, Function1 onRemoveChannel, Function0 onStartAll, Function0 onStopAll, boolean batteryOptimized, Function0 onRequestWhitelist, Function0 onOpenAutoStart, List devices, boolean scanning, Function0 onScan, Set knownAddresses, String lastAddress, boolean autoConnect, Function1 onAutoConnectChange, boolean phoneMotion, Function1 onPhoneMotionChange, Function1 onForgetAddress, Function3 onAddChannel, MutableState selectedDeviceState, MutableState deliveryModeState, MutableState authKeyState, CloudConfig cloudConfig, Function1 onCloudConfigChange, Function0 onTestCloud, Function0 onUploadNow, Function0 onClearLocal, Function0 onCheckUpdate, String updateStatus, Function0 onShowUpdateLog, Function0 onImportCloud, SleepReport report, Function0 onGenerateReport, Function2 onShiftInterval, Function0 onRestoreAutoDetect, WakePlan wakePlan, Function3 onSaveWakePlan, List historyDays, Function1 onSelectDate, List trendDays, Regularity regularity, List hourBuckets, Integer selectedHour, List minuteDetails, Function1 onSelectHour, Function1 onGenerateDayReport) {
        this.dayReport = dayReport;
        this.selectedDate = selectedDate;
        this.monitorState = monitorState;
        this.historySamples = historySamples;
        this.channels = channels;
        this.runningChannelIds = runningChannelIds;
        this.onToggleChannel = onToggleChannel;
        this.onRemoveChannel = onRemoveChannel;
        this.onStartAll = onStartAll;
        this.onStopAll = onStopAll;
        this.batteryOptimized = batteryOptimized;
        this.onRequestWhitelist = onRequestWhitelist;
        this.onOpenAutoStart = onOpenAutoStart;
        this.devices = devices;
        this.scanning = scanning;
        this.onScan = onScan;
        this.knownAddresses = knownAddresses;
        this.lastAddress = lastAddress;
        this.autoConnect = autoConnect;
        this.onAutoConnectChange = onAutoConnectChange;
        this.phoneMotion = phoneMotion;
        this.onPhoneMotionChange = onPhoneMotionChange;
        this.onForgetAddress = onForgetAddress;
        this.onAddChannel = onAddChannel;
        this.selectedDeviceState = selectedDeviceState;
        this.deliveryModeState = deliveryModeState;
        this.authKeyState = authKeyState;
        this.cloudConfig = cloudConfig;
        this.onCloudConfigChange = onCloudConfigChange;
        this.onTestCloud = onTestCloud;
        this.onUploadNow = onUploadNow;
        this.onClearLocal = onClearLocal;
        this.onCheckUpdate = onCheckUpdate;
        this.updateStatus = updateStatus;
        this.onShowUpdateLog = onShowUpdateLog;
        this.onImportCloud = onImportCloud;
        this.report = report;
        this.onGenerateReport = onGenerateReport;
        this.onShiftInterval = onShiftInterval;
        this.onRestoreAutoDetect = onRestoreAutoDetect;
        this.wakePlan = wakePlan;
        this.onSaveWakePlan = onSaveWakePlan;
        this.historyDays = historyDays;
        this.onSelectDate = onSelectDate;
        this.trendDays = trendDays;
        this.regularity = regularity;
        this.hourBuckets = hourBuckets;
        this.selectedHour = selectedHour;
        this.minuteDetails = minuteDetails;
        this.onSelectHour = onSelectHour;
        this.onGenerateDayReport = onGenerateDayReport;
    }

    @Override // Function1
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        // Throws on a null receiver before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Items are added in the order they appear on screen. The first and last entries are fixed
        // lambdas from ComposableSingletons, and each other entry wraps its builder under its own
        // constant.
        LazyListScope.item(listScope, ComposableSingletons.itemSpacer8);
        MonitorUiState monitorState = this.monitorState;
        // The same monitorState backs three HeartRateCardContent items, told apart by their first
        // argument 0, 1 and 2, and also the HeartRateCard.
        LazyListScope.item(listScope, new ComposableLambdaImpl(633592424, new HeartRateCardContent(0, monitorState), true));
        LazyListScope.item(listScope, new ComposableLambdaImpl(159858025, new HeartRateCardContent(1, monitorState), true));
        String selectedDate = this.selectedDate;
        // The curve card gets the selected date and the history samples alongside monitorState.
        LazyListScope.item(listScope, new ComposableLambdaImpl(-313876374, new HeartRateCard(monitorState, selectedDate, this.historySamples), true));
        LazyListScope.item(listScope, new ComposableLambdaImpl(-787610773, new HeartRateCardContent(2, monitorState), true));
        // channels goes both to this item and to ChannelSection below.
        LazyListScope.item(listScope, new ComposableLambdaImpl(-1261345172, new ChannelListContent(this.channels, this.runningChannelIds, this.onToggleChannel, this.onRemoveChannel, this.onStartAll, this.onStopAll, 1), true));
        // batteryOptimized and onRequestWhitelist also go to ChannelSection, so both items see the
        // same flag and callback.
        LazyListScope.item(listScope, new ComposableLambdaImpl(-1735079571, new LiveStatusItem(this.batteryOptimized, monitorState, this.onRequestWhitelist, this.onOpenAutoStart), true));
        // Seventeen arguments in constructor order. Several share a type, such as four Function1
        // callbacks and four booleans, so a swap here would still compile.
        LazyListScope.item(listScope, new ComposableLambdaImpl(2086153326, new ChannelSection(this.devices, this.scanning, this.onScan, this.knownAddresses, this.lastAddress, this.autoConnect, this.onAutoConnectChange, this.phoneMotion, this.onPhoneMotionChange, this.onForgetAddress, this.batteryOptimized, this.onRequestWhitelist, this.channels, this.onAddChannel, this.selectedDeviceState, this.deliveryModeState, this.authKeyState), true));
        // The cloud item gets the configuration and its change callback, the test, upload, clear,
        // update-check, log and import actions, and updateStatus and monitorState.
        LazyListScope.item(listScope, new ComposableLambdaImpl(1612418927, new CloudSyncItem(this.cloudConfig, this.onCloudConfigChange, this.onTestCloud, this.onUploadNow, this.onClearLocal, this.onCheckUpdate, this.updateStatus, monitorState, this.onShowUpdateLog, this.onImportCloud), true));
        // onShiftInterval and onRestoreAutoDetect are also given to the conditional report item at the end.
        LazyListScope.item(listScope, new ComposableLambdaImpl(1138684528, new SleepReportItem(this.report, this.onGenerateReport, this.onShiftInterval, this.onRestoreAutoDetect), true));
        // The wake alarm item gets the current plan and the three-argument save callback.
        LazyListScope.item(listScope, new ComposableLambdaImpl(1666815402, new WakeAlarmContent(this.wakePlan, 0, this.onSaveWakePlan), true));
        // The history panel gets the day list, the selected date with its selection callback, the
        // trend days and regularity.
        LazyListScope.item(listScope, new ComposableLambdaImpl(1193081003, new SleepHistoryPanel(this.historyDays, selectedDate, this.onSelectDate, this.trendDays, this.regularity, 0), true));
        // selectedDate feeds this item, the history panel and the curve card, and it gates the
        // report item below.
        LazyListScope.item(listScope, new ComposableLambdaImpl(719346604, new SleepReportLambda(selectedDate, this.hourBuckets, this.selectedHour, this.minuteDetails, this.onSelectHour), true));
        // the report item is only shown when a report exists and the date is not blank
        SleepReport sleepReport = this.dayReport;
        // isBlank treats empty and whitespace-only dates alike. With a report present and a date
        // of three spaces, nothing is added here.
        if (sleepReport != null && !StringsKt.isBlank(selectedDate)) {
            // Same SleepReportLambda class as the item above, chosen through its other constructor
            // by argument types. It gets the report, the day-report callback, the date and both
            // interval callbacks.
            LazyListScope.item(listScope, new ComposableLambdaImpl(632615052, new SleepReportLambda(sleepReport, this.onGenerateDayReport, selectedDate, this.onShiftInterval, this.onRestoreAutoDetect), true));
        }
        // The closing spacer stays last because the conditional item is added before it.
        LazyListScope.item(listScope, ComposableSingletons.largeItemSpacer);
        return Unit.INSTANCE;
    }
}
