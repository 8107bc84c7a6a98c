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

/**
 * Fills the monitor screen's LazyColumn. It holds the screen's state and callbacks, hands them to
 * the item builders and keeps no state of its own.
 */
public final class MonitorListContent implements Function1 {
    public final SleepReport deviceInfo;
    public final String processName;
    public final MonitorUiState monitorState;
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final Function1 primaryContent;
    public final Function1 secondaryContent;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final boolean watchdogEnabled;
    public final Function0 onWatchdogAction;
    public final Function0 onWatchdogDismiss;
    public final List sampleList;
    public final boolean wakeLockHeld;
    public final Function0 onWakeLockToggle;
    public final Set permissionSet;
    public final String heartbeatLabel;
    public final boolean broadcastActive;
    public final Function1 broadcastContent;
    public final boolean bandConnected;
    public final Function1 bandContent;
    public final Function1 statusContent;
    public final Function3 cardContent;
    public final H.c0_2 expandedState;
    public final H.c0_2 timeHourState;
    public final H.c0_2 timeMinuteState;
    public final CloudConfig settingsItem;
    public final Function1 footerContent;
    public final Function0 onBatteryClick;
    public final Function0 onAutoStartClick;
    public final Function0 onPowerSettingsClick;
    public final Function0 onNotificationClick;
    public final String footnote;
    public final Function0 onRestartClick;
    public final Function0 onStopClick;
    public final SleepReport secondaryDeviceInfo;
    public final Function0 onDeviceClick;
    public final Function2 listAction;
    public final Function0 onLaunchClick;
    public final WakePlan wakePlan;
    public final Function3 headerContent;
    public final List dataItems;
    public final Function1 trailingContent;
    public final List infoItems;
    public final Regularity batteryState;
    public final List logItems;
    public final Integer retryCount;
    public final List extraItems;
    public final Function1 leadingContent;
    public final Function1 endContent;

    /**
     * Arguments are stored one to one in declared order. Many share a type (several Function0, Function1
     * and List), so a swapped argument at the call site compiles without complaint.
     */
    public MonitorListContent(SleepReport sleepReport, String str, MonitorUiState monitorUiState, List list, List list2, List list3, Function1 function1, Function1 function12, Function0 actionTask, Function0 actionTask2, boolean z, Function0 actionTask3, Function0 actionTask4, List list4, boolean z2, Function0 actionTask5, Set set, String str2, boolean z3, Function1 function13, boolean z4, Function1 function14, Function1 function15, Function3 cardContentFunction, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, CloudConfig cloudConfig, Function1 function16, Function0 actionTask6, Function0 actionTask7, Function0 actionTask8, Function0 actionTask9, String str3, Function0 actionTask10, Function0 actionTask11, SleepReport sleepReport2, Function0 actionTask12, Function2 twoArgContent, Function0 actionTask13, WakePlan wakePlan, Function3 cardContentFunction2, List list5, Function1 function17, List list6, Regularity regularity, List list7, Integer num, List list8, Function1 function18, Function1 function19) {
        this.deviceInfo = sleepReport;
        this.processName = str;
        this.monitorState = monitorUiState;
        this.primaryItems = list;
        this.secondaryItems = list2;
        this.tertiaryItems = list3;
        this.primaryContent = function1;
        this.secondaryContent = function12;
        this.onPrimaryAction = actionTask;
        this.onSecondaryAction = actionTask2;
        this.watchdogEnabled = z;
        this.onWatchdogAction = actionTask3;
        this.onWatchdogDismiss = actionTask4;
        this.sampleList = list4;
        this.wakeLockHeld = z2;
        this.onWakeLockToggle = actionTask5;
        this.permissionSet = set;
        this.heartbeatLabel = str2;
        this.broadcastActive = z3;
        this.broadcastContent = function13;
        this.bandConnected = z4;
        this.bandContent = function14;
        this.statusContent = function15;
        this.cardContent = cardContentFunction;
        this.expandedState = mutableState;
        this.timeHourState = mutableState2;
        this.timeMinuteState = mutableState3;
        this.settingsItem = cloudConfig;
        this.footerContent = function16;
        this.onBatteryClick = actionTask6;
        this.onAutoStartClick = actionTask7;
        this.onPowerSettingsClick = actionTask8;
        this.onNotificationClick = actionTask9;
        this.footnote = str3;
        this.onRestartClick = actionTask10;
        this.onStopClick = actionTask11;
        this.secondaryDeviceInfo = sleepReport2;
        this.onDeviceClick = actionTask12;
        this.listAction = twoArgContent;
        this.onLaunchClick = actionTask13;
        this.wakePlan = wakePlan;
        this.headerContent = cardContentFunction2;
        this.dataItems = list5;
        this.trailingContent = function17;
        this.infoItems = list6;
        this.batteryState = regularity;
        this.logItems = list7;
        this.retryCount = num;
        this.extraItems = list8;
        this.leadingContent = function18;
        this.endContent = function19;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        s.g_2 LazyColumn = (s.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Items are added in the order they appear on screen. The first and last entries are fixed
        // lambdas from ComposeLambdas2, and each other entry wraps its builder under its own
        // constant.
        s.g_2.a(LazyColumn, ComposeLambdas2.lambda1);
        MonitorUiState monitorState = this.monitorState;
        // HeartRateCardContent is built three times on the same state, told apart only by the
        // index 0, 1 or 2. Keep each index with its position.
        s.g_2.a(LazyColumn, new P.a(633592424, new HeartRateCardContent(0, monitorState), true));
        s.g_2.a(LazyColumn, new P.a(159858025, new HeartRateCardContent(1, monitorState), true));
        String processName = this.processName;
        s.g_2.a(LazyColumn, new P.a(-313876374, new HeartRateCard(monitorState, processName, this.primaryItems), true));
        s.g_2.a(LazyColumn, new P.a(-787610773, new HeartRateCardContent(2, monitorState), true));
        // secondaryItems goes both to this item and to ChannelSection below.
        s.g_2.a(LazyColumn, new P.a(-1261345172, new ChannelListContent(this.secondaryItems, this.tertiaryItems, this.primaryContent, this.secondaryContent, this.onPrimaryAction, this.onSecondaryAction, 1), true));
        // watchdogEnabled and onWatchdogAction also go to ChannelSection, so both items see the
        // same flag and callback.
        s.g_2.a(LazyColumn, new P.a(-1735079571, new ActionRowContent(this.watchdogEnabled, monitorState, this.onWatchdogAction, this.onWatchdogDismiss), true));
        s.g_2.a(LazyColumn, new P.a(2086153326, new ChannelSection(this.sampleList, this.wakeLockHeld, this.onWakeLockToggle, this.permissionSet, this.heartbeatLabel, this.broadcastActive, this.broadcastContent, this.bandConnected, this.bandContent, this.statusContent, this.watchdogEnabled, this.onWatchdogAction, this.secondaryItems, this.cardContent, this.expandedState, this.timeHourState, this.timeMinuteState), true));
        s.g_2.a(LazyColumn, new P.a(1612418927, new ChannelPanel(this.settingsItem, this.footerContent, this.onBatteryClick, this.onAutoStartClick, this.onPowerSettingsClick, this.onNotificationClick, this.footnote, monitorState, this.onRestartClick, this.onStopClick), true));
        // listAction and onLaunchClick are also given to the conditional report item at the end.
        s.g_2.a(LazyColumn, new P.a(1138684528, new SettingsPanel(this.secondaryDeviceInfo, this.onDeviceClick, this.listAction, this.onLaunchClick), true));
        s.g_2.a(LazyColumn, new P.a(1666815402, new LambdaContent(this.wakePlan, 0, this.headerContent), true));
        s.g_2.a(LazyColumn, new P.a(1193081003, new SleepHistoryPanel(this.dataItems, processName, this.trailingContent, this.infoItems, this.batteryState, 0), true));
        // processName feeds this item, the history panel and the device card, and it gates the
        // report item below.
        s.g_2.a(LazyColumn, new P.a(719346604, new SleepReportLambda(processName, this.logItems, this.retryCount, this.extraItems, this.leadingContent), true));
        // the report item is only shown when a report exists and the name is not blank
        SleepReport sleepReport = this.deviceInfo;
        if (sleepReport != null && !StringsKt.isBlank(processName)) {
            s.g_2.a(LazyColumn, new P.a(632615052, new SleepReportLambda(sleepReport, this.endContent, processName, this.listAction, this.onLaunchClick), true));
        }
        s.g_2.a(LazyColumn, ComposeLambdas2.lambda2);
        return Unit.INSTANCE;
    }
}
