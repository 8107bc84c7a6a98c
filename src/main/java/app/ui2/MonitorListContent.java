package app.ui2;

import app.sleep.CloudConfig;
import app.sleep.MonitorUiState;
import app.sleep.Regularity;
import app.sleep.SleepReport;
import app.sleep.WakePlan;
import java.util.List;
import java.util.Set;

/**
 * Fills the monitor screen's LazyColumn. It holds the screen's state and callbacks, hands them to
 * the item builders and keeps no state of its own.
 */
public final class MonitorListContent implements H1.c_2 {
    public final SleepReport dayReport;
    public final String selectedDate;
    public final MonitorUiState monitorState;
    public final List historySamples;
    public final List channels;
    public final List runningChannelIds;
    public final H1.c_2 onToggleChannel;
    public final H1.c_2 onRemoveChannel;
    public final H1.a onStartAll;
    public final H1.a onStopAll;
    public final boolean batteryOptimized;
    public final H1.a onRequestWhitelist;
    public final H1.a onOpenAutoStart;
    public final List devices;
    public final boolean scanning;
    public final H1.a onScan;
    public final Set knownAddresses;
    public final String lastAddress;
    public final boolean autoConnect;
    public final H1.c_2 onAutoConnectChange;
    public final boolean phoneMotion;
    public final H1.c_2 onPhoneMotionChange;
    public final H1.c_2 onForgetAddress;
    public final H1.f onAddChannel;
    public final H.c0_2 selectedDeviceState;
    public final H.c0_2 deliveryModeState;
    public final H.c0_2 authKeyState;
    public final CloudConfig cloudConfig;
    public final H1.c_2 onCloudConfigChange;
    public final H1.a onTestCloud;
    public final H1.a onUploadNow;
    public final H1.a onClearLocal;
    public final H1.a onCheckUpdate;
    public final String updateStatus;
    public final H1.a onShowUpdateLog;
    public final H1.a onImportCloud;
    public final SleepReport report;
    public final H1.a onGenerateReport;
    public final H1.e_2 onShiftInterval;
    public final H1.a onRestoreAutoDetect;
    public final WakePlan wakePlan;
    public final H1.f onSaveWakePlan;
    public final List historyDays;
    public final H1.c_2 onSelectDate;
    public final List trendDays;
    public final Regularity regularity;
    public final List hourBuckets;
    public final Integer selectedHour;
    public final List minuteDetails;
    public final H1.c_2 onSelectHour;
    public final H1.c_2 onGenerateDayReport;

    /**
     * Arguments are stored one to one in declared order. Many share a type (several H1.a, H1.c_2
     * and List), so a swapped argument at the call site compiles without complaint.
     */
    public MonitorListContent(SleepReport dayReport, String selectedDate, MonitorUiState monitorState, List historySamples, List channels, List runningChannelIds, H1.c_2 onToggleChannel, H1.c_2 onRemoveChannel, H1.a onStartAll, H1.a onStopAll, boolean batteryOptimized, H1.a onRequestWhitelist, H1.a onOpenAutoStart, List devices, boolean scanning, H1.a onScan, Set knownAddresses, String lastAddress, boolean autoConnect, H1.c_2 onAutoConnectChange, boolean phoneMotion, H1.c_2 onPhoneMotionChange, H1.c_2 onForgetAddress, H1.f onAddChannel, H.c0_2 selectedDeviceState, H.c0_2 deliveryModeState, H.c0_2 authKeyState, CloudConfig cloudConfig, H1.c_2 onCloudConfigChange, H1.a onTestCloud, H1.a onUploadNow, H1.a onClearLocal, H1.a onCheckUpdate, String updateStatus, H1.a onShowUpdateLog, H1.a onImportCloud, SleepReport report, H1.a onGenerateReport, H1.e_2 onShiftInterval, H1.a onRestoreAutoDetect, WakePlan wakePlan, H1.f onSaveWakePlan, List historyDays, H1.c_2 onSelectDate, List trendDays, Regularity regularity, List hourBuckets, Integer selectedHour, List minuteDetails, H1.c_2 onSelectHour, H1.c_2 onGenerateDayReport) {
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

    @Override // H1.c_2
    public final Object j(Object scope) {
        s.g_2 listScope = (s.g_2) scope;
        I1.j_2.e(listScope, "$this$LazyColumn");
        // Items are added in the order they appear on screen. The first and last entries are fixed
        // lambdas from ComposableSingletons, and each other entry wraps its builder under its own
        // constant.
        s.g_2.a(listScope, ComposableSingletons.itemSpacer8);
        MonitorUiState monitorState = this.monitorState;
        // HeartRateCardContent is built three times on the same state, told apart only by the
        // index 0, 1 or 2. Keep each index with its position.
        s.g_2.a(listScope, new P.a(633592424, new HeartRateCardContent(0, monitorState), true));
        s.g_2.a(listScope, new P.a(159858025, new HeartRateCardContent(1, monitorState), true));
        String selectedDate = this.selectedDate;
        s.g_2.a(listScope, new P.a(-313876374, new HeartRateCard(monitorState, selectedDate, this.historySamples), true));
        s.g_2.a(listScope, new P.a(-787610773, new HeartRateCardContent(2, monitorState), true));
        // channels goes both to this item and to ChannelSection below.
        s.g_2.a(listScope, new P.a(-1261345172, new ChannelListContent(this.channels, this.runningChannelIds, this.onToggleChannel, this.onRemoveChannel, this.onStartAll, this.onStopAll, 1), true));
        // batteryOptimized and onRequestWhitelist also go to ChannelSection, so both items see the
        // same flag and callback.
        s.g_2.a(listScope, new P.a(-1735079571, new LiveStatusItem(this.batteryOptimized, monitorState, this.onRequestWhitelist, this.onOpenAutoStart), true));
        s.g_2.a(listScope, new P.a(2086153326, new ChannelSection(this.devices, this.scanning, this.onScan, this.knownAddresses, this.lastAddress, this.autoConnect, this.onAutoConnectChange, this.phoneMotion, this.onPhoneMotionChange, this.onForgetAddress, this.batteryOptimized, this.onRequestWhitelist, this.channels, this.onAddChannel, this.selectedDeviceState, this.deliveryModeState, this.authKeyState), true));
        s.g_2.a(listScope, new P.a(1612418927, new CloudSyncItem(this.cloudConfig, this.onCloudConfigChange, this.onTestCloud, this.onUploadNow, this.onClearLocal, this.onCheckUpdate, this.updateStatus, monitorState, this.onShowUpdateLog, this.onImportCloud), true));
        // onShiftInterval and onRestoreAutoDetect are also given to the conditional report item at the end.
        s.g_2.a(listScope, new P.a(1138684528, new SleepReportItem(this.report, this.onGenerateReport, this.onShiftInterval, this.onRestoreAutoDetect), true));
        s.g_2.a(listScope, new P.a(1666815402, new WakeAlarmContent(this.wakePlan, 0, this.onSaveWakePlan), true));
        s.g_2.a(listScope, new P.a(1193081003, new SleepHistoryPanel(this.historyDays, selectedDate, this.onSelectDate, this.trendDays, this.regularity, 0), true));
        // selectedDate feeds this item, the history panel and the curve card, and it gates the
        // report item below.
        s.g_2.a(listScope, new P.a(719346604, new SleepReportLambda(selectedDate, this.hourBuckets, this.selectedHour, this.minuteDetails, this.onSelectHour), true));
        // the report item is only shown when a report exists and the date is not blank
        SleepReport sleepReport = this.dayReport;
        if (sleepReport != null && !Q1.h_2.n0(selectedDate)) {
            s.g_2.a(listScope, new P.a(632615052, new SleepReportLambda(sleepReport, this.onGenerateDayReport, selectedDate, this.onShiftInterval, this.onRestoreAutoDetect), true));
        }
        s.g_2.a(listScope, ComposableSingletons.largeItemSpacer);
        return u1.m_2.a;
    }
}
