package app.actions;

import H.W_2;
import H.c0_2;

import app.sleep.CloudConfig;
import app.sleep.MonitorUiState;
import app.sleep.PrefsStore;
import app.sleep.Regularity;
import app.sleep.SleepReport;
import app.sleep.WakePlan;
import app.ui.DeviceScreens;
import app.upload.UpdateInfo;

import com.dorderia.monitor.MainActivity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Main screen content: reads the observed states, remembers the screen's callbacks
 * and passes both to DeviceScreens.MainContent.
 */
public final class MainScreenContent implements Function2 {

    /**
     * Every callback built below is tied to this activity, and invoke reads its memoryStore on
     * every run that is not skipped.
     */
    public final MainActivity activity;

    public final c0_2 settingsState;

    public final c0_2 memoryState;

    public final c0_2 deviceState;

    public final c0_2 bandList;

    public final c0_2 isConnected;

    public final c0_2 syncState;

    public final c0_2 recordList;

    public final c0_2 lastSyncStatus;

    public final c0_2 selectedSet;

    public final c0_2 autoSyncEnabled;

    public final c0_2 notifyEnabled;

    public final c0_2 darkModeEnabled;

    public final c0_2 deviceAddress;

    public final c0_2 heartRateEnabled;

    public final c0_2 stepsList;

    public final c0_2 statusText;

    public final c0_2 sleepState;

    public final c0_2 sleepList;

    public final c0_2 profileState;

    public final c0_2 alarmList;

    public final c0_2 firmwareVersion;

    public final c0_2 userName;

    public final c0_2 goalList;

    public final c0_2 stepGoal;

    public final c0_2 historyList;

    /**
     * Only the state holders are stored here. Their values are read in invoke, so each run sees
     * the current values.
     */
    public MainScreenContent(
            MainActivity activity,
            c0_2 settingsState,
            c0_2 memoryState,
            c0_2 deviceState,
            c0_2 bandList,
            c0_2 isConnected,
            c0_2 syncState,
            c0_2 recordList,
            c0_2 lastSyncStatus,
            c0_2 selectedSet,
            c0_2 autoSyncEnabled,
            c0_2 notifyEnabled,
            c0_2 darkModeEnabled,
            c0_2 deviceAddress,
            c0_2 heartRateEnabled,
            c0_2 stepsList,
            c0_2 statusText,
            c0_2 sleepState,
            c0_2 sleepList,
            c0_2 profileState,
            c0_2 alarmList,
            c0_2 firmwareVersion,
            c0_2 userName,
            c0_2 goalList,
            c0_2 stepGoal,
            c0_2 historyList) {
        this.activity = activity;
        this.settingsState = settingsState;
        this.memoryState = memoryState;
        this.deviceState = deviceState;
        this.bandList = bandList;
        this.isConnected = isConnected;
        this.syncState = syncState;
        this.recordList = recordList;
        this.lastSyncStatus = lastSyncStatus;
        this.selectedSet = selectedSet;
        this.autoSyncEnabled = autoSyncEnabled;
        this.notifyEnabled = notifyEnabled;
        this.darkModeEnabled = darkModeEnabled;
        this.deviceAddress = deviceAddress;
        this.heartRateEnabled = heartRateEnabled;
        this.stepsList = stepsList;
        this.statusText = statusText;
        this.sleepState = sleepState;
        this.sleepList = sleepList;
        this.profileState = profileState;
        this.alarmList = alarmList;
        this.firmwareVersion = firmwareVersion;
        this.userName = userName;
        this.goalList = goalList;
        this.stepGoal = stepGoal;
        this.historyList = historyList;
    }

    /**
     * a is the composer and b an int flag. The body runs unless the low two bits of b equal 2 and
     * composer.B() returns true. Otherwise only composer.P() is called. Both paths return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        H.p_2 composer = (H.p_2) a;
        if ((((Number) b).intValue() & 3) != 2 || !composer.B()) {
            MonitorUiState ui = (MonitorUiState) settingsState.getValue();
            List bands = (List) bandList.getValue();
            boolean connected = (Boolean) isConnected.getValue();
            CloudConfig cfg = (CloudConfig) memoryState.getValue();
            SleepReport report = (SleepReport) syncState.getValue();
            List records = (List) recordList.getValue();
            // This comes from a second settingsState.getValue() call rather than from ui, but both
            // read the same state holder.
            List logs = ((MonitorUiState) settingsState.getValue()).runningChannels;
            WakePlan plan = (WakePlan) lastSyncStatus.getValue();
            Set syncing = (Set) selectedSet.getValue();
            String defaultAddress = "";
            PrefsStore prefsStore = activity.memoryStore;
            // An unset memoryStore throws UninitializedPropertyAccessException naming "memory".
            // The throw null below is never reached. It only ends the branch, so prefsStore is
            // known to be non-null afterwards.
            if (prefsStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("memory");
                throw null;
            }
            // A missing key yields the default. A stored null is also mapped to the default, so
            // address is never null.
            String savedAddress = prefsStore.prefs.getString("lastAddress", defaultAddress);
            String address = savedAddress == null ? defaultAddress : savedAddress;
            boolean auto = (Boolean) autoSyncEnabled.getValue();
            boolean notify = (Boolean) notifyEnabled.getValue();
            boolean dark = (Boolean) darkModeEnabled.getValue();
            String room = (String) deviceAddress.getValue();
            boolean alarms = (Boolean) heartRateEnabled.getValue();
            List history1 = (List) stepsList.getValue();
            String status = (String) statusText.getValue();
            SleepReport linked = (SleepReport) sleepState.getValue();
            List calendar = (List) sleepList.getValue();
            Regularity consistency = (Regularity) profileState.getValue();
            List reminders = (List) alarmList.getValue();
            UpdateInfo downloads = (UpdateInfo) deviceState.getValue();
            String featureFlags = (String) firmwareVersion.getValue();
            String goals = (String) userName.getValue();
            List weather = (List) goalList.getValue();
            // The local stepGoal shadows the field, so the field has to be reached through
            // MainScreenContent.this.
            Integer stepGoal = (Integer) MainScreenContent.this.stepGoal.getValue();
            List insights = (List) historyList.getValue();

            // Each composer.U(key) opens a block that the matching composer.p(false) closes. Keep
            // every pair balanced when callbacks are added or moved.
            composer.U(1510153023);
            boolean changed = composer.h(activity);
            Object remembered = composer.K();
            W_2 em = H.l_2.a;
            // A new callback is built and stored with d0 only when the activity check reports a
            // change or K() returns the em marker. Otherwise the object returned by K() is reused,
            // so callbacks persist across runs.
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 8);
                composer.d0(remembered);
            }
            Function0 onScanStart = (Function0) remembered;
            // Later callbacks take their change flag from B.m_2.r with their own key and the
            // activity. After that the flag follows the same K()/d0 pattern.
            changed = B.m_2.r(composer, false, 1510159226, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new ModeDispatchTask(activity, 0);
                composer.d0(remembered);
            }
            Function3 onSyncNow = (Function3) remembered;
            changed = B.m_2.r(composer, false, 1510164623, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 5);
                composer.d0(remembered);
            }
            Function1 onOpenPrefs = (Function1) remembered;
            changed = B.m_2.r(composer, false, 1510166703, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 6);
                composer.d0(remembered);
            }
            Function1 onSetWakeTime = (Function1) remembered;
            changed = B.m_2.r(composer, false, 1510168646, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 9);
                composer.d0(remembered);
            }
            Function0 onSetSmartWake = (Function0) remembered;
            composer.p(false);

            composer.U(1510171408);
            // This callback also captures settingsState, so it is rebuilt when either the state or
            // the activity changes. The non-short-circuit | makes sure both composer calls always
            // run.
            changed = composer.f(settingsState) | composer.h(activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new ClickActionTask(activity, settingsState, 2);
                composer.d0(remembered);
            }
            Function0 onSmartWakeToggle = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510178517, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 7);
                composer.d0(remembered);
            }
            Function1 onIntervalChange = (Function1) remembered;
            changed = B.m_2.r(composer, false, 1510183630, activity);
            // The memoryState check is folded in with | after the activity flag, so both calls
            // always run. A change in either rebuilds the callback.
            changed = composer.f(memoryState) | changed;
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new ClickActionTask(activity, memoryState, 3);
                composer.d0(remembered);
            }
            Function0 onSetAutoSync = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510185550, activity);
            // Same rule as the previous callback. Both callbacks capture memoryState and differ
            // only in the int passed to ClickActionTask.
            changed = composer.f(memoryState) | changed;
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new ClickActionTask(activity, memoryState, 4);
                composer.d0(remembered);
            }
            Function0 onSetNotify = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510187535, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 10);
                composer.d0(remembered);
            }
            Function0 onSetDarkMode = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510189390, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 11);
                composer.d0(remembered);
            }
            Function0 onOpenWeb = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510199561, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 14);
                composer.d0(remembered);
            }
            Function0 onDeactivateDevice = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510214048, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 8);
                composer.d0(remembered);
            }
            Function1 onDeviceConnect = (Function1) remembered;
            changed = B.m_2.r(composer, false, 1510221586, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 9);
                composer.d0(remembered);
            }
            Function1 onDeviceDisconnect = (Function1) remembered;
            changed = B.m_2.r(composer, false, 1510229662, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 10);
                composer.d0(remembered);
            }
            Function1 onAddDevice = (Function1) remembered;
            changed = B.m_2.r(composer, false, 1510238899, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 15);
                composer.d0(remembered);
            }
            Function0 onManageDevices = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510241044, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 16);
                composer.d0(remembered);
            }
            Function0 onBindingClick = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510246557, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 17);
                composer.d0(remembered);
            }
            Function0 onFeaturesClick = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510255129, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 4);
                composer.d0(remembered);
            }
            Function0 onReadyClick = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510284329, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 2);
                composer.d0(remembered);
            }
            Function1 onOperationClick = (Function1) remembered;
            changed = B.m_2.r(composer, false, 1510197080, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new TwoArgDispatcher(activity, 1);
                composer.d0(remembered);
            }
            Function2 onRoomChange = (Function2) remembered;
            changed = B.m_2.r(composer, false, 1510286155, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 5);
                composer.d0(remembered);
            }
            Function0 onCloudSync = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510292330, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 3);
                composer.d0(remembered);
            }
            Function1 onAskDialog = (Function1) remembered;
            composer.p(false);

            composer.U(1510271394);
            // deviceState and the activity are both checked, and | keeps both calls running.
            changed = composer.f(deviceState) | composer.h(activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                // The (state, activity) argument order selects a different constructor from the
                // (activity, state, int) form used elsewhere.
                remembered = new ClickActionTask(deviceState, activity);
                composer.d0(remembered);
            }
            Function0 onCheckUpdate = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510274008, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 6);
                composer.d0(remembered);
            }
            Function0 onClearCache = (Function0) remembered;
            composer.p(false);

            composer.U(1510276485);
            // This is the same check as the earlier deviceState block. It sits in its own
            // U/p(false) block with its own key.
            changed = composer.f(deviceState) | composer.h(activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new ClickActionTask(activity, deviceState, 1);
                composer.d0(remembered);
            }
            Function0 onDownloadUpdate = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510282230, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 7);
                composer.d0(remembered);
            }
            Function0 onInstallUpdate = (Function0) remembered;
            changed = B.m_2.r(composer, false, 1510194620, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new ModeDispatchTask(activity, 1);
                composer.d0(remembered);
            }
            Function3 onSendBack = (Function3) remembered;
            changed = B.m_2.r(composer, false, 1510191433, activity);
            remembered = composer.K();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 4);
                composer.d0(remembered);
            }
            Function1 onSendHr = (Function1) remembered;
            composer.p(false);

            // Arguments are positional, and state values and callbacks are interleaved; for
            // example, onScanStart comes after report and before records. The order must follow
            // MainContent's parameter list. The trailing int values are passed unchanged.
            DeviceScreens.MainContent(
                    ui,
                    bands,
                    connected,
                    cfg,
                    report,
                    onScanStart,
                    records,
                    logs,
                    onSyncNow,
                    onOpenPrefs,
                    onSetWakeTime,
                    onSetSmartWake,
                    onSmartWakeToggle,
                    onIntervalChange,
                    onSetAutoSync,
                    onSetNotify,
                    onSetDarkMode,
                    onOpenWeb,
                    onDeactivateDevice,
                    syncing,
                    address,
                    auto,
                    onDeviceConnect,
                    notify,
                    onDeviceDisconnect,
                    onAddDevice,
                    dark,
                    onManageDevices,
                    onBindingClick,
                    room,
                    alarms,
                    onFeaturesClick,
                    onReadyClick,
                    history1,
                    status,
                    linked,
                    onOperationClick,
                    onRoomChange,
                    onCloudSync,
                    weather,
                    stepGoal,
                    insights,
                    onAskDialog,
                    calendar,
                    consistency,
                    reminders,
                    downloads,
                    featureFlags,
                    goals,
                    onCheckUpdate,
                    onClearCache,
                    onDownloadUpdate,
                    onInstallUpdate,
                    plan,
                    onSendBack,
                    onSendHr,
                    composer,
                    32776,
                    0,
                    0,
                    262144,
                    0,
                    0);
            return Unit.INSTANCE;
        }
        // This is the skipped path. No state is read and no callback is rebuilt.
        composer.P();
        return Unit.INSTANCE;
    }
}
