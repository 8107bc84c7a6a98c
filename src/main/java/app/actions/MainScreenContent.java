/*
 * Builds every argument for DeviceScreens.MainContent on each composition pass that is not
 * skipped, then calls it once. The constructor receives the activity and twenty-five state
 * holders. invoke reads each holder's current value and the last saved address from the activity's
 * memoryStore, then builds twenty-nine callbacks inside four composer groups. Each callback is
 * kept across passes through composer.rememberedValue. It is rebuilt only when that returns the
 * Empty marker or when a change check on the activity, or on a holder the callback captures,
 * reports true.
 */
package app.actions;

import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;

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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Outlines;

/**
 * Main screen content: reads the observed states, remembers the screen's callbacks
 * and passes both to DeviceScreens.MainContent.
 */
public final class MainScreenContent implements Function2 {

    /**
     * Every callback built in invoke captures this activity, and every rebuild check is given it.
     * invoke also reads the saved address from its memoryStore.
     */
    public final MainActivity activity;

    /**
     * This holder is read twice per pass: once for the whole MonitorUiState and once for
     * runningChannels. onStopAll also captures it, so its rebuild check includes this holder.
     */
    public final MutableState uiState;

    /**
     * Besides supplying the cfg argument, this holder is captured by both onTestCloud and
     * onUploadNow.
     */
    public final MutableState cloudConfigState;

    /**
     * Besides supplying the updateOffer argument, this holder is captured by onOpenUpdateUrl and
     * onDownloadUpdate.
     */
    public final MutableState updateOfferState;

    /**
     * This holder and every one declared after it is only read through getValue in invoke; no
     * callback captures any of them.
     */
    public final MutableState devicesState;

    public final MutableState scanningState;

    public final MutableState reportState;

    public final MutableState channelsState;

    public final MutableState wakePlanState;

    public final MutableState rememberedState;

    public final MutableState autoConnectState;

    public final MutableState phoneMotionState;

    public final MutableState batteryOptimizedState;

    public final MutableState changelogState;

    public final MutableState changelogShownState;

    public final MutableState historyState;

    public final MutableState selectedDateState;

    public final MutableState dayReportState;

    public final MutableState trendDaysState;

    public final MutableState regularityState;

    public final MutableState dayPointsState;

    public final MutableState downloadProgressState;

    public final MutableState downloadErrorState;

    public final MutableState hourBucketsState;

    public final MutableState selectedHourState;

    public final MutableState minuteBucketsState;

    /**
     * Stores each holder in the field of the same name. The parameter order (uiState,
     * cloudConfigState, updateOfferState, then devicesState) differs from the order in which
     * invoke passes the values on, so the two lists cannot be matched up by position.
     */
    public MainScreenContent(
            MainActivity activity,
            MutableState uiState,
            MutableState cloudConfigState,
            MutableState updateOfferState,
            MutableState devicesState,
            MutableState scanningState,
            MutableState reportState,
            MutableState channelsState,
            MutableState wakePlanState,
            MutableState rememberedState,
            MutableState autoConnectState,
            MutableState phoneMotionState,
            MutableState batteryOptimizedState,
            MutableState changelogState,
            MutableState changelogShownState,
            MutableState historyState,
            MutableState selectedDateState,
            MutableState dayReportState,
            MutableState trendDaysState,
            MutableState regularityState,
            MutableState dayPointsState,
            MutableState downloadProgressState,
            MutableState downloadErrorState,
            MutableState hourBucketsState,
            MutableState selectedHourState,
            MutableState minuteBucketsState) {
        this.activity = activity;
        this.uiState = uiState;
        this.cloudConfigState = cloudConfigState;
        this.updateOfferState = updateOfferState;
        this.devicesState = devicesState;
        this.scanningState = scanningState;
        this.reportState = reportState;
        this.channelsState = channelsState;
        this.wakePlanState = wakePlanState;
        this.rememberedState = rememberedState;
        this.autoConnectState = autoConnectState;
        this.phoneMotionState = phoneMotionState;
        this.batteryOptimizedState = batteryOptimizedState;
        this.changelogState = changelogState;
        this.changelogShownState = changelogShownState;
        this.historyState = historyState;
        this.selectedDateState = selectedDateState;
        this.dayReportState = dayReportState;
        this.trendDaysState = trendDaysState;
        this.regularityState = regularityState;
        this.dayPointsState = dayPointsState;
        this.downloadProgressState = downloadProgressState;
        this.downloadErrorState = downloadErrorState;
        this.hourBucketsState = hourBucketsState;
        this.selectedHourState = selectedHourState;
        this.minuteBucketsState = minuteBucketsState;
    }

    /**
     * Runs the screen body for one pass: a is the Composer and b carries change flags as a Number.
     * Whether the body runs or is skipped, the result is Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // The body is skipped only when the low two bits of b equal 2 and the composer reports
        // skipping. For example, b = 6 (binary 110, low bits 10) with getSkipping() true goes to
        // skipToGroupEnd, while b = 7 (low bits 11) runs the body even then.
        if ((((Number) b).intValue() & 3) != 2 || !composer.getSkipping()) {
            // All values are read up front with getValue and cast. A value of another type throws
            // ClassCastException here, and a null in a holder read into a boolean throws
            // NullPointerException on unboxing.
            MonitorUiState ui = (MonitorUiState) uiState.getValue();
            List devices = (List) devicesState.getValue();
            boolean scanning = (Boolean) scanningState.getValue();
            CloudConfig cfg = (CloudConfig) cloudConfigState.getValue();
            SleepReport report = (SleepReport) reportState.getValue();
            List channels = (List) channelsState.getValue();
            // This comes from a second uiState.getValue() call rather than from ui, but both
            // read the same state holder.
            List runningChannels = ((MonitorUiState) uiState.getValue()).runningChannels;
            WakePlan plan = (WakePlan) wakePlanState.getValue();
            Set knownDevices = (Set) rememberedState.getValue();
            // This fallback is used twice: as the getString default and in place of a null result.
            String defaultAddress = "";
            PrefsStore prefsStore = activity.memoryStore;
            // A null memoryStore throws Kotlin's UninitializedPropertyAccessException naming
            // memory, so the screen cannot draw until the activity has assigned it. The throw null
            // that follows is never reached.
            if (prefsStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("memory");
                throw null;
            }
            // The lastAddress value is read directly on each pass rather than through one of the
            // state holders.
            String savedAddress = prefsStore.prefs.getString("lastAddress", defaultAddress);
            // If getString returns null, address becomes the empty fallback, so MainContent never
            // receives a null address.
            String address = savedAddress == null ? defaultAddress : savedAddress;
            boolean autoConnect = (Boolean) autoConnectState.getValue();
            boolean phoneMotion = (Boolean) phoneMotionState.getValue();
            boolean batteryOptimized = (Boolean) batteryOptimizedState.getValue();
            String changelog = (String) changelogState.getValue();
            boolean changelogShown = (Boolean) changelogShownState.getValue();
            List history = (List) historyState.getValue();
            String selectedDate = (String) selectedDateState.getValue();
            SleepReport dayReport = (SleepReport) dayReportState.getValue();
            List trendDays = (List) trendDaysState.getValue();
            Regularity regularity = (Regularity) regularityState.getValue();
            List dayPoints = (List) dayPointsState.getValue();
            UpdateInfo updateOffer = (UpdateInfo) updateOfferState.getValue();
            String downloadProgress = (String) downloadProgressState.getValue();
            String downloadError = (String) downloadErrorState.getValue();
            List hourBuckets = (List) hourBucketsState.getValue();
            // selectedHour stays a boxed Integer and is never unboxed, so a null value passes to
            // MainContent unchanged. The same holds for the String and List values above.
            Integer selectedHour = (Integer) selectedHourState.getValue();
            List minuteBuckets = (List) minuteBucketsState.getValue();

            // Opens the first of four groups. Each group is closed by composer.end(false) before
            // the next opens. Inside the groups the callbacks are built in a fixed order, so
            // rememberedValue is called in the same sequence on every pass; adding, removing or
            // reordering a callback changes which earlier value each call meets.
            composer.startRestartGroup(1510153023);
            // composer.changed compares the activity with the one from the last pass. For onScan
            // this is the only input to the rebuild check.
            boolean changed = composer.changed(activity);
            Object remembered = composer.rememberedValue();
            EmptyMarker em = Composer.Companion.Empty;
            // On the first pass rememberedValue returns the Empty marker, so a new
            // MainActionTask(activity, 8) is created and handed to composer.d0. On a later pass
            // with the same activity the condition is false, and the object from rememberedValue
            // is cast and used as is.
            if (changed || remembered == em) {
                // onScan and onStartAll are both MainActionTask objects on the same activity and
                // differ only in the int, 8 versus 9. The other MainActionTask, MainCallback and
                // ModeDispatchTask callbacks likewise differ only by their int.
                remembered = new MainActionTask(activity, 8);
                composer.d0(remembered);
            }
            // Each cast must match the class built just before it. MainActionTask is used as a
            // Function0, MainCallback as a Function1, ModeDispatchTask as a Function3 and
            // TwoArgDispatcher as a Function2, so a mismatch fails here with ClassCastException.
            Function0 onScan = (Function0) remembered;
            // Later callbacks take their change flag from Outlines.nextGroupChanged with their own key and the
            // activity. After that the flag follows the same K()/d0 pattern.
            changed = Outlines.nextGroupChanged(composer, false, 1510159226, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new ModeDispatchTask(activity, 0);
                composer.d0(remembered);
            }
            Function3 onAddChannel = (Function3) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510164623, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 5);
                composer.d0(remembered);
            }
            Function1 onRemoveChannel = (Function1) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510166703, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 6);
                composer.d0(remembered);
            }
            Function1 onToggleChannel = (Function1) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510168646, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 9);
                composer.d0(remembered);
            }
            Function0 onStartAll = (Function0) remembered;
            // Closes the first group. Without this call the next startRestartGroup would open
            // inside it rather than beside it.
            composer.end(false);

            // The second group holds the callbacks from onStopAll through onSelectHour.
            composer.startRestartGroup(1510171408);
            // This callback also captures uiState, so it is rebuilt when either the state or
            // the activity changes. The non-short-circuit | makes sure both composer calls always
            // run.
            changed = composer.f(uiState) | composer.changed(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                // In this constructor form ClickActionTask takes the activity, a holder and an
                // int. Unlike the activity-only callbacks, it keeps a reference to uiState.
                remembered = new ClickActionTask(activity, uiState, 2);
                composer.d0(remembered);
            }
            Function0 onStopAll = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510178517, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 7);
                composer.d0(remembered);
            }
            Function1 onCloudChange = (Function1) remembered;
            // The activity flag is computed first and kept, then combined with the holder check
            // that follows.
            changed = Outlines.nextGroupChanged(composer, false, 1510183630, activity);
            // The cloudConfigState check is folded in with | after the activity flag, so both calls
            // always run. A change in either rebuilds the callback.
            changed = composer.f(cloudConfigState) | changed;
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new ClickActionTask(activity, cloudConfigState, 3);
                composer.d0(remembered);
            }
            Function0 onTestCloud = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510185550, activity);
            // Same rule as the previous callback. Both callbacks capture cloudConfigState and differ
            // only in the int passed to ClickActionTask.
            changed = composer.f(cloudConfigState) | changed;
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new ClickActionTask(activity, cloudConfigState, 4);
                composer.d0(remembered);
            }
            Function0 onUploadNow = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510187535, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 10);
                composer.d0(remembered);
            }
            Function0 onImport = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510189390, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 11);
                composer.d0(remembered);
            }
            Function0 onLastNightReport = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510199561, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 14);
                composer.d0(remembered);
            }
            Function0 onClearLocal = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510214048, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 8);
                composer.d0(remembered);
            }
            Function1 onAutoConnectChange = (Function1) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510221586, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 9);
                composer.d0(remembered);
            }
            Function1 onPhoneMotionChange = (Function1) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510229662, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 10);
                composer.d0(remembered);
            }
            Function1 onForgetDevice = (Function1) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510238899, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 15);
                composer.d0(remembered);
            }
            Function0 onBatteryExemption = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510241044, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 16);
                composer.d0(remembered);
            }
            Function0 onAutostartSettings = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510246557, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 17);
                composer.d0(remembered);
            }
            Function0 onShowChangelog = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510255129, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 4);
                composer.d0(remembered);
            }
            Function0 onHideChangelog = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510284329, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 2);
                composer.d0(remembered);
            }
            Function1 onOpenDay = (Function1) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510197080, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                // onFixSleep is the only two-argument callback. MainContent receives it between
                // onOpenDay and onResetSleepFix.
                remembered = new TwoArgDispatcher(activity, 1);
                composer.d0(remembered);
            }
            Function2 onFixSleep = (Function2) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510286155, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 5);
                composer.d0(remembered);
            }
            Function0 onResetSleepFix = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510292330, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 3);
                composer.d0(remembered);
            }
            Function1 onSelectHour = (Function1) remembered;
            // Closes the second group, so the update callbacks that follow sit in groups of their
            // own.
            composer.end(false);

            // The third group builds only onOpenUpdateUrl and onCheckUpdate.
            composer.startRestartGroup(1510271394);
            // updateOfferState and the activity are both checked, and | keeps both calls running.
            changed = composer.f(updateOfferState) | composer.changed(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                // This ClickActionTask constructor takes the holder first and the activity second,
                // with no int. That differs from the three-argument form used for onStopAll,
                // onTestCloud, onUploadNow and onDownloadUpdate.
                remembered = new ClickActionTask(updateOfferState, activity);
                composer.d0(remembered);
            }
            Function0 onOpenUpdateUrl = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510274008, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 6);
                composer.d0(remembered);
            }
            Function0 onCheckUpdate = (Function0) remembered;
            composer.end(false);

            // The fourth group runs from onDownloadUpdate to onOpenReportDay. onSetAlarm, built in
            // it, is the second ModeDispatchTask and takes int 1 where onAddChannel takes 0.
            composer.startRestartGroup(1510276485);
            // This is the same check as the earlier updateOfferState block. It sits in its own
            // U/p(false) block with its own key.
            changed = composer.f(updateOfferState) | composer.changed(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new ClickActionTask(activity, updateOfferState, 1);
                composer.d0(remembered);
            }
            Function0 onDownloadUpdate = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510282230, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainActionTask(activity, 7);
                composer.d0(remembered);
            }
            Function0 onDismissUpdate = (Function0) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510194620, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new ModeDispatchTask(activity, 1);
                composer.d0(remembered);
            }
            Function3 onSetAlarm = (Function3) remembered;
            changed = Outlines.nextGroupChanged(composer, false, 1510191433, activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == em) {
                remembered = new MainCallback(activity, 4);
                composer.d0(remembered);
            }
            Function1 onOpenReportDay = (Function1) remembered;
            // Closes the last group, so every group opened in this pass is closed before
            // MainContent is called.
            composer.end(false);

            // Arguments are positional, and state values and callbacks are interleaved; for
            // example, onScan comes after report and before channels. The order must follow
            // MainContent's parameter list. The trailing int values are passed unchanged.
            DeviceScreens.MainContent(
                    ui,
                    devices,
                    scanning,
                    cfg,
                    report,
                    onScan,
                    channels,
                    runningChannels,
                    onAddChannel,
                    onRemoveChannel,
                    onToggleChannel,
                    onStartAll,
                    onStopAll,
                    onCloudChange,
                    onTestCloud,
                    onUploadNow,
                    onImport,
                    onLastNightReport,
                    onClearLocal,
                    knownDevices,
                    address,
                    autoConnect,
                    onAutoConnectChange,
                    phoneMotion,
                    onPhoneMotionChange,
                    onForgetDevice,
                    batteryOptimized,
                    onBatteryExemption,
                    onAutostartSettings,
                    changelog,
                    changelogShown,
                    onShowChangelog,
                    onHideChangelog,
                    history,
                    selectedDate,
                    dayReport,
                    onOpenDay,
                    onFixSleep,
                    onResetSleepFix,
                    hourBuckets,
                    selectedHour,
                    minuteBuckets,
                    onSelectHour,
                    trendDays,
                    regularity,
                    dayPoints,
                    updateOffer,
                    downloadProgress,
                    downloadError,
                    onOpenUpdateUrl,
                    onCheckUpdate,
                    onDownloadUpdate,
                    onDismissUpdate,
                    plan,
                    onSetAlarm,
                    onOpenReportDay,
                    composer,
                    32776,
                    0,
                    0,
                    262144,
                    0,
                    0);
            // Unit.INSTANCE is Kotlin's value for a function with no result, and both paths return
            // it.
            return Unit.INSTANCE;
        }
        // This line is reached only in the skip case of the check at the top. No holder is read
        // and no callback is built or replaced on this pass.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
