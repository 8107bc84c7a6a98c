package app.actions;

import E.C0_2;

import H.c0_2;

import app.sleep.MonitorStore;
import app.ui2.AppTheme;
import app.ui2.MonitorColors;

import com.dorderia.monitor.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of MainActivity. Mode 0 observes the activity's states and draws the
 * main screen inside a surface; any other mode wraps mode 0 in the app theme.
 */
public final class ScreenHost implements Function2 {

    /**
     * With 0, the main screen is drawn. Any other value wraps a mode-0 host in the app theme.
     */
    public final int mode;

    public final MainActivity activity;

    public ScreenHost(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                H.p_2 composer = (H.p_2) a;
                // This is the same condition as in MainScreenContent. When the low two bits of b
                // equal 2 and composer.B() returns true, only composer.P() runs.
                if ((((Number) b).intValue() & 3) != 2 || !composer.B()) {
                    // uiState comes from MonitorStore and the rest from the activity. All holders
                    // are obtained in a fixed order on every run that is not skipped.
                    c0_2 uiState = H.d_2.t(MonitorStore.uiStateWriter, composer);
                    MainActivity activity = this.activity;
                    c0_2 devicesState = H.d_2.t(activity.devicesState, composer);
                    c0_2 connectedState = H.d_2.t(activity.connectedState, composer);
                    c0_2 patchState = H.d_2.t(activity.patchState, composer);
                    c0_2 errorState = H.d_2.t(activity.errorState, composer);
                    c0_2 rememberedState = H.d_2.t(activity.rememberedState, composer);
                    c0_2 autoConnectState = H.d_2.t(activity.autoConnectState, composer);
                    c0_2 phoneMotionState = H.d_2.t(activity.phoneMotionState, composer);
                    c0_2 historyState = H.d_2.t(activity.historyState, composer);
                    c0_2 lastMessageState = H.d_2.t(activity.lastMessageState, composer);
                    c0_2 pendingActionState = H.d_2.t(activity.pendingActionState, composer);
                    c0_2 bandState = H.d_2.t(activity.eventsState, composer);
                    c0_2 pendingResultState = H.d_2.t(activity.pendingResultState, composer);
                    c0_2 sleepState = H.d_2.t(activity.sleepState, composer);
                    c0_2 heartRateState = H.d_2.t(activity.heartRateState, composer);
                    c0_2 pendingCallbackState = H.d_2.t(activity.pendingCallbackState, composer);
                    c0_2 stepsState = H.d_2.t(activity.stepsState, composer);
                    c0_2 pendingPatchState = H.d_2.t(activity.pendingPatchState, composer);
                    c0_2 tokenState = H.d_2.t(activity.tokenState, composer);
                    c0_2 noteState = H.d_2.t(activity.noteState, composer);
                    c0_2 recordsState = H.d_2.t(activity.recordsState, composer);
                    c0_2 batteryOptimizedState = H.d_2.t(activity.batteryOptimizedState, composer);
                    c0_2 titleState = H.d_2.t(activity.statusState, composer);
                    c0_2 askedState = H.d_2.t(activity.askedState, composer);
                    c0_2 currentSessionState = H.d_2.t(activity.currentSessionState, composer);

                    // The surface background comes from MonitorColors.surfaceColor.
                    long background = MonitorColors.surfaceColor;
                    // MainScreenContent takes its holders by position, and the trailing comments
                    // name the parameter each one fills. The names differ, so only the position
                    // decides which state a parameter receives. A holder that is reordered here
                    // silently feeds the wrong parameter.
                    C0_2.a(androidx.compose.foundation.layout.c_2.c, null, background, 0L, 0.0F, 0.0F, null,
                            P.f.b(1121212618,
                            new MainScreenContent(
                                    this.activity,
                                    uiState,          // settingsState
                                    patchState,       // memoryState
                                    pendingPatchState,// deviceState
                                    devicesState,     // bandList
                                    connectedState,   // isConnected
                                    errorState,       // syncState
                                    recordsState,     // recordList
                                    currentSessionState, // lastSyncStatus
                                    rememberedState,  // selectedSet
                                    autoConnectState, // autoSyncEnabled
                                    phoneMotionState, // notifyEnabled
                                    batteryOptimizedState,   // darkModeEnabled
                                    titleState,       // deviceAddress
                                    askedState,       // heartRateEnabled
                                    historyState,     // stepsList
                                    lastMessageState, // statusText
                                    pendingActionState, // sleepState
                                    bandState,        // sleepList
                                    pendingResultState, // profileState
                                    sleepState,       // alarmList
                                    tokenState,       // firmwareVersion
                                    noteState,        // userName
                                    heartRateState,   // goalList
                                    pendingCallbackState, // stepGoal
                                    stepsState),
                            composer),
                            composer, 12582918, 122);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) a;
                if ((((Number) b).intValue() & 3) != 2 || !composer.B()) {
                    // A new mode-0 ScreenHost is created on each run that is not skipped and
                    // handed to previewChart through P.f.b.
                    AppTheme.MonitorTheme(P.f.b(1799018565,
                            new ScreenHost(this.activity, 0),
                            composer), composer, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
